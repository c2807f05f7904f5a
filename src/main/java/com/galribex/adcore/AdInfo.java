/*
 * Plain holder for one ad's title, description, icon, URL and an integer mode. Each string setter
 * stores a fresh copy of its argument, and each getter returns the stored field.
 */
package com.galribex.adcore;

public final class AdInfo
{
  private String title;
  private String description;
  private int mode;
  private String icon;
  private String url;

  /**
   * The strings start empty and mode starts at 0, so no getter returns null on a new instance.
   */
  public AdInfo()
  {
    this.title = "";
    this.description = "";
    this.icon = "";
    this.url = "";
  }

  /**
   * Copying through new String throws NullPointerException when the argument is null, so a field
   * can never be set to null.
   */
  public final void setTitle(String title) {
    this.title = new String(title);
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setDescription(String description) {
    this.description = new String(description);
  }

  public final String getDescription() {
    return this.description;
  }

  public final void setMode(int mode) {
    this.mode = mode;
  }

  public final int getMode() {
    return this.mode;
  }

  public final void setIcon(String icon) {
    this.icon = new String(icon);
  }

  public final String getIcon() {
    return this.icon;
  }

  public final void setUrl(String url) {
    this.url = new String(url);
  }

  public final String getUrl() {
    return this.url;
  }
}
