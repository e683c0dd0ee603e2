/*
 * Result future that a string request completes with its response text.
 */
package app.ads;

import app.di.ResultFuture;

public final class ResponseCallback extends ResultFuture {}
