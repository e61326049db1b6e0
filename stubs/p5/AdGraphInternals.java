// Compile-only stand-ins for internal types of the Google Mobile Ads SDK (play-services-ads; not served by any
// registry) that the dagger graph copies in p5 reference: factories, bindings, modules, and the SDK's own
// renamed dagger runtime pieces. Plain package-private classes with only the members used; none of them runs.
package p5;

class C { C(Object... args) {} }
class D { D(Object... args) {} }
class a80 { a80(Object... args) {} }
class a90 { a90(Object... args) {} }
class aa0 { aa0(Object... args) {} }
class ac0 { ac0(Object... args) {} }
class ad1 { ad1(Object... args) {} }
class ag0 { ag0(Object... args) {} }
class al0 { al0(Object... args) {} }
class b80 { b80(Object... args) {} }
class ba0 { ba0(Object... args) {} }
class c0_2 {
    c0_2(Object... args) {}
    static <T> T a(Object... args) { return null; }
    static <T> T d(Object... args) { return null; }
    static <T> T f(Object... args) { return null; }
}
class c10 { c10(Object... args) {} }
class c80 { c80(Object... args) {} }
interface d6_2 {
    void a(p5.fg1 p0, p5.h_2 p1, p5.o6_2 p2);
    void b(p5.gc1 p0);
    void d(java.lang.Object p0);
}
class d80 { d80(Object... args) {} }
class da0 { da0(Object... args) {} }
class db0 { db0(Object... args) {} }
class db2 {
    db2(Object... args) {}
    static <T> T c(Object... args) { return null; }
}
class dr0 { dr0(Object... args) {} }
class ds {
    ds(Object... args) {}
    Object r;
    Object s;
    Object t;
}
class e80 { e80(Object... args) {} }
interface eb2 extends nb2 { java.lang.Object b(); }
class er0 { er0(Object... args) {} }
class et0 { et0(Object... args) {} }
class f80 { f80(Object... args) {} }
class fb2 {
    fb2(Object... args) {}
    static <T> T a(Object... args) { return null; }
}
class fg1 {
    fg1(Object... args) {}
    long b;
    long c;
    static <T> T c(Object... args) { return null; }
}
class fj0 { fj0(Object... args) {} }
class ft0 { ft0(Object... args) {} }
class g80 { g80(Object... args) {} }
class gc1 {
    gc1(Object... args) {}
    int b;
    int c;
}
class gl0 { gl0(Object... args) {} }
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
class h80 { h80(Object... args) {} }
class h_2 {
    h_2(Object... args) {}
    static <T> T t(Object... args) { return null; }
}
class hc1 { hc1(Object... args) {} }
class hf0 { hf0(Object... args) {} }
class i80 {
    i80(Object... args) {}
    static <T> T a(Object... args) { return null; }
}
class i90 { i90(Object... args) {} }
class ia0 { ia0(Object... args) {} }
class if0 { if0(Object... args) {} }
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
    static Object x;
}
class m20 {
    m20(Object... args) {}
    static <T> T e(Object... args) { return null; }
}
class m80 { m80(Object... args) {} }
class m90 { m90(Object... args) {} }
class mb { mb(Object... args) {} }
class mb2 {
    mb2(Object... args) {}
    static <T> T a(Object... args) { return null; }
}
class md1 { md1(Object... args) {} }
class me2 { me2(Object... args) {} }
class mm { mm(Object... args) {} }
class mn0 { mn0(Object... args) {} }
class n31 { n31(Object... args) {} }
class n80 { n80(Object... args) {} }
interface nb2 { Object b(); }
class nc1 { nc1(Object... args) {} }
class ne2 { ne2(Object... args) {} }
class nm0 { nm0(Object... args) {} }
class o00 { o00(Object... args) {} }
class o6_2 {
    o6_2(Object... args) {}
    p5.o6_2D d;
    static <T> T a(Object... args) { return null; }
    static <T> T b(Object... args) { return null; }
}
class o6_2D { o6_2D(Object... args) {} }
class o80 { o80(Object... args) {} }
class o81 { o81(Object... args) {} }
class oa0 { oa0(Object... args) {} }
interface p31 {}
class pb0 { pb0(Object... args) {} }
class ph0 { ph0(Object... args) {} }
class pp0 { pp0(Object... args) {} }
class q10 { q10(Object... args) {} }
class q20 { q20(Object... args) {} }
class q41 { q41(Object... args) {} }
class q80 { q80(Object... args) {} }
class q90 { q90(Object... args) {} }
class qd0 { qd0(Object... args) {} }
class qf1 { qf1(Object... args) {} }
class qh1 {
    qh1(Object... args) {}
    static int a;
}
class qm2 {
    qm2(Object... args) {}
    static l80 w;
}
class qs0 { qs0(Object... args) {} }
class rd1 { rd1(Object... args) {} }
class s80 { s80(Object... args) {} }
class s81 { s81(Object... args) {} }
class s90 { s90(Object... args) {} }
class sb0 { sb0(Object... args) {} }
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
class ta0 { ta0(Object... args) {} }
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
class w70 { w70(Object... args) {} }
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
class wi0 { wi0(Object... args) {} }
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
    static Object y;
    static Object z;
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
class z90 { z90(Object... args) {} }
class za0 { za0(Object... args) {} }
class ze0 { ze0(Object... args) {} }
class zf1 { zf1(Object... args) {} }
class zp0 { zp0(Object... args) {} }
