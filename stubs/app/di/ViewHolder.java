// Stand-in for an ads-SDK type (app.di.ViewHolder): holds the resource it releases.
package app.di;

public class ViewHolder {
    public Object resource;
}
