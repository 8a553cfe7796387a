// Stand-in for Tink's serialized key template.
package y2;

public interface i02 {
}
