/*
 * Shows the drawing steps for one object passed in the launching intent. It reads the serialized
 * EntityDrawObject from the "DrawObjectBundler" bundle, titles the screen with the object's name,
 * and stacks one image per step in a vertically scrolling column.
 */
package com.dallavan.drawflowerandanimal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dallavan.drawflowerandanimal.entity.EntityDrawObject;
import com.dallavan.drawflowerandanimal.entity.EntityStep;

public class ActivityDiagram extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry this bundle, because getBundleExtra returns null when it is absent
        // and the chained call would then throw.
        EntityDrawObject objDrawObject = (EntityDrawObject) getIntent().getBundleExtra("DrawObjectBundler").getSerializable("DrawObject");
        setTitle(objDrawObject.getObjectName());
        LinearLayout listStep = new LinearLayout(this);
        listStep.setOrientation(LinearLayout.VERTICAL);
        // Step drawables are named imageName_n with n running from 1 to NumStep, so "rose" with 3
        // steps gives rose_1, rose_2 and rose_3.
        for (int n = 1; n <= objDrawObject.getNumStep(); n++) {
            EntityStep step = new EntityStep(n, objDrawObject.getImageName() + "_" + n);
            ImageView imageStep = new ImageView(this);
            // getIdentifier returns 0 when no drawable has that name.
            imageStep.setImageResource(getResources().getIdentifier(step.getImageName(), "drawable", getPackageName()));
            listStep.addView(imageStep);
        }
        // A ScrollView holds a single child, so the step images are first gathered into one
        // LinearLayout.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(listStep);
        setContentView(scrollView);
    }
}
