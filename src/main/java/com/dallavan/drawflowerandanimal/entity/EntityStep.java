/*
 * Pairs a step id with its image name, both set only by the constructor.
 */
package com.dallavan.drawflowerandanimal.entity;

public class EntityStep {
    int id;
    String ImageName;

    public EntityStep(int id, String imageName) {
        this.id = id;
        ImageName = imageName;

    }

    public int getID() {
        return id;
    }

    public String getImageName() {
        return ImageName;
    }
}
