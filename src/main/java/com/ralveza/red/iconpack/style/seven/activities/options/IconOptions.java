/*
 * Holds the settings for one group of icon options: an on/off flag, a title, label and name
 * arrays, raw image bytes and integer ids. Each setter returns the same instance, so calls can be
 * chained. The arrays and byte data are stored and returned as the same references they were
 * given, with no copy made.
 */
package com.ralveza.red.iconpack.style.seven.activities.options;

public class IconOptions {
    private boolean enabled;
    private String title;
    private String[] labels;
    private String[] names;
    private byte[] imageData;
    private int[] ids;

    public IconOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int[] getIds() {
        return ids;
    }

    public String[] getNames() {
        return names;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public IconOptions setImageData(byte[] imageData) {
        this.imageData = imageData;
        return this;
    }

    public IconOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    public IconOptions setLabels(String[] labels) {
        this.labels = labels;
        return this;
    }

    /**
     * Names and ids are replaced together in one call, but their lengths are never compared.
     */
    public IconOptions setNamesAndIds(String[] names, int[] ids) {
        this.names = names;
        this.ids = ids;
        return this;
    }

    public String[] getLabels() {
        return labels;
    }
}
