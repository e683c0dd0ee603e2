// Stand-in for the reader of one ads SDK flag (what FlagHolder.SUPPLIER gives).
package measurement;

public interface FlagReader {
    Object readValue();
}
