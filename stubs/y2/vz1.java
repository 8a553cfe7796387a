// Stand-in for Tink's key serialization prototype.
package y2;

public final class vz1 {
}
