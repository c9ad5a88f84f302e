/*
 * Holds app-wide values: the SQLite file name and a static list of draw objects.
 */
package com.dallavan.drawflowerandanimal;

import com.dallavan.drawflowerandanimal.entity.EntityDrawObject;

import java.util.ArrayList;

public class Global {
    public static final String DB_NAME = "DrawFlowerAndAnimal.db";
    /**
     * AdapterDrawObject.filter rebuilds its rows from this list.
     */
    public static ArrayList<EntityDrawObject> LIST_MAKE_OBJECT = new ArrayList<>();
}
