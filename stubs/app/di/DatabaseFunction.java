// Stand-in for the ads SDK's function over a database (app.di.DatabaseFunction).
package app.di;

public interface DatabaseFunction {
    Object apply(Object database);
}
