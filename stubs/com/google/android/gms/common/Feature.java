// Stand-in for the ads SDK (not available here): a named optional feature of the Play services client.
package com.google.android.gms.common;

/**
 * Lacks the library's version field.
 */
public class Feature {
    private final String name;

    public Feature(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
