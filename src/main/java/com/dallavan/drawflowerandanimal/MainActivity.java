/*
 * On launch, creates the DrawObject table if it is missing, seeds four rows and closes the
 * connection. It then adds the home fragment as the content view, and it inflates the main options
 * menu.
 */
package com.dallavan.drawflowerandanimal;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;

import com.dallavan.drawflowerandanimal.ui.home.FragmentHome;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase sqlConnect = openOrCreateDatabase(Global.DB_NAME, MODE_PRIVATE, null);
        sqlConnect.execSQL("CREATE TABLE IF NOT EXISTS DrawObject (ID INTEGER PRIMARY KEY, ObjectName TEXT, ImageName TEXT, NumStep INTEGER)");
        // Each row holds ID, ObjectName, ImageName and NumStep. ActivityDiagram combines the last
        // two into step drawable names.
        for (Object[] row : new Object[][]{{1, "Rose", "rose", 3}, {2, "Sunflower", "sunflower", 2}, {3, "Cat", "cat", 3}, {4, "Dog", "dog", 2}}) {
            // The IDs are primary keys, so on a later launch each insert conflicts and is ignored,
            // and the rows are not duplicated.
            sqlConnect.execSQL("INSERT OR IGNORE INTO DrawObject VALUES (?, ?, ?, ?)", row);
        }
        sqlConnect.close();
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new FragmentHome()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
