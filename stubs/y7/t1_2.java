// Stand-in for a flag-value supplier interface of an ads SDK (an obfuscated name): e gives the value.
package y7;

public interface t1_2 {
    Object e();
}
