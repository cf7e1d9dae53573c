/*
 * Holds an id and name pair for one index entry; id stays 0 and name stays null until the setters
 * fill them.
 */
package com.garvinex.nz.data.model;

/**
 * One entry of the posts (job class) index.
 */
public class industries {
    private int id;
    private String name;

    public industries() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
