/*
 * Immutable-from-outside record of one drawable item: id, display name, image name and number of
 * drawing steps. FragmentHome puts one into a Bundle when a list row is tapped.
 */
package com.dallavan.drawflowerandanimal.entity;

import java.io.Serializable;

public class EntityDrawObject implements Serializable {
    //Đối tượng Class EntityDrawObject để truyền dữ liệu vào Bundler dạng Serializable
    private static final long serialVersionUID = 1L;

    int id;
    String objectName;
    String imageName;
    int numStep;

    /**
     * Leaves id and numStep at 0 and both names null.
     */
    public EntityDrawObject(){

    }

    public EntityDrawObject(int id, String objectName, String imageName, int numStep) {
        this.id = id;
        this.objectName = objectName;
        this.imageName = imageName;
        this.numStep = numStep;
    }

    public int getID() {
        return id;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getImageName() {
        return imageName;
    }

    public int getNumStep() {
        return numStep;
    }
}
