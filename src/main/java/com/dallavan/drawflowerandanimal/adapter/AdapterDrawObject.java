/*
 * Binds each EntityDrawObject to a row that shows its name and a drawable found by its image name.
 * filter swaps the adapter's contents for the entries of Global.LIST_MAKE_OBJECT whose names
 * contain the query text.
 */
package com.dallavan.drawflowerandanimal.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallavan.drawflowerandanimal.Global;
import com.dallavan.drawflowerandanimal.R;
import com.dallavan.drawflowerandanimal.entity.EntityDrawObject;

import java.util.ArrayList;

public class AdapterDrawObject extends ArrayAdapter<EntityDrawObject> {
    public AdapterDrawObject(Context context, int layout, ArrayList<EntityDrawObject> listDrawObject) {
        // Passing textViewObjectName as the field id lets the base getView inflate or reuse the
        // row layout. getView then overwrites that text with the object name.
        super(context, layout, R.id.textViewObjectName, listDrawObject);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        EntityDrawObject objDrawObject = getItem(position);
        ((TextView) view.findViewById(R.id.textViewObjectName)).setText(objDrawObject.getObjectName());
        // The resource id is 0 when no drawable matches the image name.
        int image = getContext().getResources().getIdentifier(objDrawObject.getImageName(), "drawable", getContext().getPackageName());
        ((ImageView) view.findViewById(R.id.imageViewObject)).setImageResource(image);
        return view;
    }

    // Changes the list shared with the fragment.
    public void filter(String text) {
        clear();
        for (EntityDrawObject objDrawObject : Global.LIST_MAKE_OBJECT) {
            // The match ignores case, so "DOG" becomes "dog" and matches "Dog". An empty query
            // matches every name, because contains("") is always true.
            if (objDrawObject.getObjectName().toLowerCase().contains(text.toLowerCase())) {
                add(objDrawObject);
            }
        }
    }
}
