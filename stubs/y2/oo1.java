// Stand-in for Tink's key parameters.
package y2;

public interface oo1 {
}
