// Stand-in for a Tink key's output prefix holder under an obfuscated name (app.di.r82): b gives the prefix bytes.
package app.di;

public class r82 {
    public byte[] prefix = new byte[0];

    public Object b() { return prefix; }
}
