/*
 * Reads every row of the DrawObject table into a list of EntityDrawObject, in the order the query
 * returns them.
 */
package com.dallavan.drawflowerandanimal.buzz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dallavan.drawflowerandanimal.entity.EntityDrawObject;

import java.util.ArrayList;

public class BuzzDrawObject {

    public ArrayList<EntityDrawObject> getListObject(SQLiteDatabase sqlConnect) {
        ArrayList<EntityDrawObject> listDrawObject = new ArrayList<>();
        Cursor cursor = sqlConnect.rawQuery("SELECT * FROM DrawObject", null);
        while (cursor.moveToNext()) {
            // Columns are read by position as ID, ObjectName, ImageName and NumStep, which matches
            // the CREATE TABLE in MainActivity.
            listDrawObject.add(new EntityDrawObject(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
        }
        // Only the cursor is closed here; the caller keeps the connection.
        cursor.close();
        return listDrawObject;
    }
}
