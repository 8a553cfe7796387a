// Stand-in for Tink's proto key template serialization: wraps the built template.
package y2;

public final class h02 implements i02 {
    public final k32 template;

    public h02(k32 template) {
        this.template = template;
    }
}
