// Stand-in for protobuf-lite's DefaultInstanceBasedParser under the ads SDK's name DefaultParser; plain.
package app.di;

public class DefaultParser implements MessageParser {
    /**
     * Takes no default message, unlike protobuf's DefaultInstanceBasedParser, whose constructor
     * needs one.
     */
    public DefaultParser() {}
}
