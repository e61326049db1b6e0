package p5;

public final class u71 implements fm1 {
    public static final u71 a = new u71();

    @Override
    public final Object apply(Object obj) {
        // A null input gives a g61 with a null string instead of failing.
        String str;
        w4.m_2 result = (w4.m_2) obj;
        if (result != null) {
            str = result.a;
        } else {
            str = null;
        }
        return new g61(1, str);
    }
}
