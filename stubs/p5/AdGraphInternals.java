// Compile-only stand-ins for internal types of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the dagger graph copies in p5 reference: factories, bindings, modules, and the SDK's own
// renamed dagger runtime pieces. Plain package-private classes with only the members used; none of them runs.
package p5;

/**
 * Every constructor here takes any arguments and ignores them, each dagger.internal.Factory get()
 * and each static or instance helper returns null, and fields keep their Java defaults (null, 0 or
 * false), so none of these types builds or holds anything. Code that ran against them would get
 * null wherever a Dagger factory's get() hands back a provided instance.
 */
class C { C(Object... args) {} }
class D { D(Object... args) {} }
class a80 implements dagger.internal.Factory {
    a80(Object... args) {}
    public Object get() { return null; }
}
class a90 { a90(Object... args) {} }
class aa0 { aa0(Object... args) {} }
class ac0 implements dagger.internal.Factory {
    ac0(Object... args) {}
    public Object get() { return null; }
}
class ad1 { ad1(Object... args) {} }
class ag0 { ag0(Object... args) {} }
class al0 implements dagger.internal.Factory {
    al0(Object... args) {}
    public Object get() { return null; }
}
class b80 implements dagger.internal.Factory {
    b80(Object... args) {}
    public Object get() { return null; }
}
class ba0 implements dagger.internal.Factory {
    ba0(Object... args) {}
    public Object get() { return null; }
}
class c0_2 {
    c0_2(Object... args) {}
    static <T> T a(Object... args) { return null; }
    static <T> T d(Object... args) { return null; }
    static <T> T f(Object... args) { return null; }
}
class c10 implements dagger.internal.Factory {
    c10(Object... args) {}
    public Object get() { return null; }
}
class c80 implements dagger.internal.Factory {
    c80(Object... args) {}
    public Object get() { return null; }
}
interface d6_2 {
    void a(p5.fg1 p0, p5.h_2 p1, p5.o6_2 p2);
    void b(p5.gc1 p0);
    void d(java.lang.Object p0);
}
class d80 implements dagger.internal.Factory {
    d80(Object... args) {}
    public Object get() { return null; }
}
class da0 { da0(Object... args) {} }
class db0 implements dagger.internal.Factory {
    db0(Object... args) {}
    public Object get() { return null; }
}
class dr0 { dr0(Object... args) {} }
class ds {
    ds(Object... args) {}
    Object r;
    Object s;
    Object t;
}
class e80 implements dagger.internal.Factory {
    e80(Object... args) {}
    public Object get() { return null; }
}
class er0 implements dagger.internal.Factory {
    er0(Object... args) {}
    public Object get() { return null; }
}
class et0 { et0(Object... args) {} }
class f80 { f80(Object... args) {} }
class fg1 {
    fg1(Object... args) {}
    long b;
    long c;
    static <T> T c(Object... args) { return null; }
}
class fj0 { fj0(Object... args) {} }
class ft0 implements dagger.internal.Factory {
    ft0(Object... args) {}
    public Object get() { return null; }
}
class g80 implements dagger.internal.Factory {
    g80(Object... args) {}
    public Object get() { return null; }
}
class gc1 {
    gc1(Object... args) {}
    int b;
    int c;
}
class gl0 implements dagger.internal.Factory {
    gl0(Object... args) {}
    public Object get() { return null; }
}
class gm {
    gm(Object... args) {}
    public <T> T h() throws android.os.RemoteException { return null; }
    public java.util.List f() throws android.os.RemoteException { return null; }
}
class h5_2 {
    h5_2(Object... args) {}
    Object j;
    Object n;
}
class h80 implements dagger.internal.Factory {
    h80(Object... args) {}
    public Object get() { return null; }
}
class h_2 {
    h_2(Object... args) {}
    static <T> T t(Object... args) { return null; }
}
class hc1 { hc1(Object... args) {} }
class hf0 implements dagger.internal.Factory {
    hf0(Object... args) {}
    public Object get() { return null; }
}
class i80 {
    i80(Object... args) {}
    static <T> T a(Object... args) { return null; }
}
class i90 { i90(Object... args) {} }
class ia0 implements dagger.internal.Factory {
    ia0(Object... args) {}
    public Object get() { return null; }
}
class if0 implements dagger.internal.Factory {
    if0(Object... args) {}
    public Object get() { return null; }
}
class j80 { j80(Object... args) {} }
class jy {
    jy(Object... args) {}
    static boolean B;
    static boolean C;
}
class kc0 { kc0(Object... args) {} }
class kg1 { kg1(Object... args) {} }
class km extends lm { km(Object... args) {} }
class lb2 {
    lb2(Object... args) {}
    static int c;
}
class lc1 { lc1(Object... args) {} }
class lm { lm(Object... args) {} }
class lt1 {
    lt1(Object... args) {}
    static wk0 v;
    static dagger.internal.Factory x;
}
class m20 {
    m20(Object... args) {}
    static <T> T e(Object... args) { return null; }
}
class m80 { m80(Object... args) {} }
class m90 { m90(Object... args) {} }
class mb { mb(Object... args) {} }
class md1 { md1(Object... args) {} }
class me2 { me2(Object... args) {} }
class mm { mm(Object... args) {} }
class mn0 implements dagger.internal.Factory {
    mn0(Object... args) {}
    public Object get() { return null; }
}
class n31 { n31(Object... args) {} }
class n80 { n80(Object... args) {} }
class nc1 { nc1(Object... args) {} }
class ne2 { ne2(Object... args) {} }
class nm0 implements dagger.internal.Factory {
    nm0(Object... args) {}
    public Object get() { return null; }
}
class o00 implements dagger.internal.Factory {
    o00(Object... args) {}
    public Object get() { return null; }
}
class o6_2 {
    o6_2(Object... args) {}
    p5.o6_2D d;
    static <T> T a(Object... args) { return null; }
    static <T> T b(Object... args) { return null; }
}
class o6_2D { o6_2D(Object... args) {} }
class o80 { o80(Object... args) {} }
class o81 { o81(Object... args) {} }
class oa0 implements dagger.internal.Factory {
    oa0(Object... args) {}
    public Object get() { return null; }
}
interface p31 {}
class pb0 implements dagger.internal.Factory {
    pb0(Object... args) {}
    public Object get() { return null; }
}
class ph0 { ph0(Object... args) {} }
class pp0 implements dagger.internal.Factory {
    pp0(Object... args) {}
    public Object get() { return null; }
}
class q10 { q10(Object... args) {} }
class q20 { q20(Object... args) {} }
class q41 { q41(Object... args) {} }
class q80 { q80(Object... args) {} }
class q90 { q90(Object... args) {} }
class qd0 implements dagger.internal.Factory {
    qd0(Object... args) {}
    public Object get() { return null; }
}
class qf1 implements dagger.internal.Factory {
    qf1(Object... args) {}
    public Object get() { return null; }
}
class qh1 {
    qh1(Object... args) {}
    static int a;
}
class qm2 {
    qm2(Object... args) {}
    static l80 w;
}
class qs0 implements dagger.internal.Factory {
    qs0(Object... args) {}
    public Object get() { return null; }
}
class rd1 { rd1(Object... args) {} }
class s80 { s80(Object... args) {} }
class s81 { s81(Object... args) {} }
class s90 { s90(Object... args) {} }
class sb0 implements dagger.internal.Factory {
    sb0(Object... args) {}
    public Object get() { return null; }
}
class t51 { t51(Object... args) {} }
class t70 {
    t70(Object... args) {}
    public java.util.concurrent.Executor a() { return null; }
    public java.util.concurrent.ScheduledExecutorService b() { return null; }
    public p5.w80 d() { return null; }
    public p5.a90 e() { return null; }
    public p5.ph0 f() { return null; }
    public p5.i90 g() { return null; }
    public p5.o80 h() { return null; }
    public p.d_2 i() { return null; }
    public p5.et0 j() { return null; }
    public w4.s_2 k() { return null; }
    public p5.u70 l() { return null; }
    public p5.q80 m(p5.t91 p0) { return null; }
    public p5.md1 n() { return null; }
    public p5.rd1 o() { return null; }
    public p5.tf1 p() { return null; }
    public p5.kg1 q() { return null; }
}
class t80 { t80(Object... args) {} }
class t90 { t90(Object... args) {} }
class t91 { t91(Object... args) {} }
class ta0 implements dagger.internal.Factory {
    ta0(Object... args) {}
    public Object get() { return null; }
}
class tf1 { tf1(Object... args) {} }
class u90 { u90(Object... args) {} }
class v70 { v70(Object... args) {} }
class v91 {
    v91(Object... args) {}
    static p5.v91A a;
}
class v91A {
    v91A(Object... args) {}
    int s;
}
class v_3 { v_3(Object... args) {} }
class w70 implements dagger.internal.Factory {
    w70(Object... args) {}
    public Object get() { return null; }
}
class w80 { w80(Object... args) {} }
class w90 { w90(Object... args) {} }
class w91 {
    w91(Object... args) {}
    static p5.w91A a;
}
class w91A {
    w91A(Object... args) {}
    Object t;
}
class wi0 implements dagger.internal.Factory {
    wi0(Object... args) {}
    public Object get() { return null; }
}
class wj { wj(Object... args) {} }
class wk0 { wk0(Object... args) {} }
class x20 { x20(Object... args) {} }
class x70 {
    x70(Object... args) {}
    static <T> T a(Object... args) { return null; }
}
class xj {
    xj(Object... args) {}
    static n80 A;
    static dr0 E;
    static dagger.internal.Factory y;
    static dagger.internal.Factory z;
}
class y20 {
    y20(Object... args) {}
    static p5.x20 a;
}
class y70 { y70(Object... args) {} }
class y91 {
    y91(Object... args) {}
    static p5.y91A a;
}
class y91A {
    y91A(Object... args) {}
    Object t;
}
interface yh0 {}
class yw1 {
    yw1(Object... args) {}
    static <T> T m(Object... args) { return null; }
}
class z6_2 {
    z6_2(Object... args) {}
    long o;
}
class z70 { z70(Object... args) {} }
class z90 implements dagger.internal.Factory {
    z90(Object... args) {}
    public Object get() { return null; }
}
class za0 implements dagger.internal.Factory {
    za0(Object... args) {}
    public Object get() { return null; }
}
class ze0 implements dagger.internal.Factory {
    ze0(Object... args) {}
    public Object get() { return null; }
}
class zf1 { zf1(Object... args) {} }
class zp0 implements dagger.internal.Factory {
    zp0(Object... args) {}
    public Object get() { return null; }
}
