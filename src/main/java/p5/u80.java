/*
 * Builds and holds one dependency graph with Dagger's provider classes. The constructor creates
 * every provider from the u70 holder, the s90 module, the options and the client module, each one
 * after the fields it takes. Most are wrapped in DoubleCheck so each value is made once and then
 * shared, while e_3 uses SingleCheck. The static one-line accessors hand single fields to other
 * classes. The overriding methods either return a cached value from a provider or create a new
 * helper object tied to this component through c.
 */
package p5;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

public final class u80 extends t70 {
    /**
     * Refers to this same component; the methods that create helper objects pass it to them.
     */
    public final u80 c = this;
    /**
     * Holder that backs the providers built straight from it: d, t, N, Y, r, k0 and the unwrapped
     * g and h, plus the local appFactory and settingsFactory.
     */
    public final u70 b;
    public final Provider d;
    /**
     * Wrapped with SingleCheck, which memoizes without the double-checked lock, so concurrent
     * first calls may each compute a value.
     */
    public final Provider e_3;
    public final Provider f;
    /**
     * Not wrapped in DoubleCheck; passed as is to many providers below and paired with h in
     * contextPair.
     */
    public final x70 g;
    public final i80 h;
    public final Provider i;
    public final Provider j;
    public final Provider k;
    public final Provider l;
    public final Provider m;
    public final Provider n;
    public final Provider o;
    public final Provider p;
    public final Provider q;
    public final Provider r;
    public final Provider s;
    public final Provider t;
    public final Provider u;
    public final Provider v;
    public final Provider w;
    public final Provider x;
    public final Provider y;
    public final Provider z;
    public final Provider A;
    public final Provider B;
    public final Provider C;
    public final Provider D;
    public final Provider E;
    public final Provider F;
    public final Provider G;
    public final Provider H;
    public final Provider I;
    public final Provider J;
    public final Provider K;
    public final Provider L;
    /**
     * Factory for this component itself, created with InstanceFactory so U and l0 can receive the
     * whole graph.
     */
    public final Factory M;
    public final Provider N;
    public final t90 O;
    public final Provider P;
    public final Provider Q;
    public final Provider R;
    public final Provider S;
    public final Provider T;
    public final Provider U;
    public final Provider V;
    public final Provider W;
    public final Provider X;
    public final Provider Y;
    public final j80 Z;
    public final Provider a0_3;
    public final v70 b0_3;
    public final Provider c0;
    public final Provider d0;
    public final Provider e0;
    public final Provider f0;
    public final Provider g0;
    public final aa0 h0;
    public final Provider i0;
    public final u90 j0;
    public final Provider k0;
    public final f80 l0;
    public final m80 m0;
    public final Provider n0;
    public final s80 o0;
    public final t80 p0;
    public final h80 q0;
    public final Provider r0;
    public final w90 s0;
    public final kc0 t0;
    public final Provider u0;
    public final Provider v0;
    public final Provider w0;
    public final Provider x0;
    public final Provider y0;

    /**
     * The statements must keep this order, since each provider takes fields assigned above it; for
     * example l needs i and k, and B needs the set wrapper and A.
     */
    public u80(u70 b, s90 module, h4.n_2 options, wj clientModule) {
        this.b = b;
        g80 moduleProvider = new g80(1, module);
        // DoubleCheck makes each provider compute its value on the first get() and return that
        // same value on every later call.
        this.d = DoubleCheck.provider(new h80(0, b));
        this.e_3 = SingleCheck.provider(new b80(moduleProvider, this.d, 1));
        // One shared provider, passed as common into many of the providers below.
        dr0 common = xj.E;
        this.f = DoubleCheck.provider(new ze0(common, this.e_3, 6));
        this.g = new x70(b);
        this.h = new i80(b);
        // contextPair bundles g and h and is shared by i, infoFactory and u.
        zf1 contextPair = new zf1(this.g, this.h);
        l80 staticFactory = a2.j0_2.D;
        this.i = DoubleCheck.provider(new sb0(this.f, staticFactory, contextPair, 2));
        q41 infoFactory = new q41(staticFactory, contextPair, 1);
        // k, the scheduled executor that b() and f() return, is built on j.
        this.j = DoubleCheck.provider(lt1.x);
        this.k = DoubleCheck.provider(new ta0(9, this.j));
        this.l = DoubleCheck.provider(new o00(this.i, infoFactory, this.k, 7));
        this.m = DoubleCheck.provider(m5.a_2.y);
        this.n = DoubleCheck.provider(a2.j0_2.C);
        this.o = DoubleCheck.provider(new wi0(2, clientModule));
        da0 contextFactory = new da0(this.g);
        this.p = DoubleCheck.provider(a0.e.f0);
        // q depends on contextFactory and p, and r, B, L and k0 depend on q, so it is set before
        // them.
        this.q = DoubleCheck.provider(new pb0(contextFactory, this.p, 4));
        this.r = DoubleCheck.provider(new e80(b, this.q, 0));
        this.s = DoubleCheck.provider(new ta0(7, common));
        y70 appFactory = new y70(b);
        this.t = DoubleCheck.provider(new g80(0, b));
        this.u = DoubleCheck.provider(new er0(common, this.e_3, contextPair, staticFactory, 1));
        this.v = DoubleCheck.provider(new b80(this.t, this.u, 5));
        this.w = DoubleCheck.provider(new if0(this.t, this.l, 5));
        this.x = DoubleCheck.provider(new b80(this.w, common, 0));
        this.y = DoubleCheck.provider(h4.n_2.v_3);
        this.z = DoubleCheck.provider(new c80(this.y, common, 0));
        // The set factory starts from no single providers and two collection providers, x and z,
        // so the lists are presized to 0 and 2; the wrapped result goes only to B.
        int setSize = lb2.c;
        List singles = dagger.internal.DaggerCollections.presizedList(0);
        List collections = dagger.internal.DaggerCollections.presizedList(2);
        collections.add(this.x);
        collections.add(this.z);
        lb2 setFactory = new lb2(singles, collections);
        fj0 setWrapper = new fj0(setFactory);
        l80 presetFactory = qm2.w;
        n80 presetProvider = xj.A;
        // A backs q() and accessor O and is an input to B, L, Q, m0 and r0.
        this.A = DoubleCheck.provider(new al0(this.g, this.h, this.p, presetFactory, presetProvider, 1));
        this.B = DoubleCheck.provider(new qs0(this.m, this.g, appFactory, this.q, this.k, this.v, this.h, setWrapper, this.A));
        this.C = DoubleCheck.provider(new ia0(0, options));
        this.D = DoubleCheck.provider(new db0(2, common));
        this.E = DoubleCheck.provider(new hf0(this.g, this.h, 3));
        this.F = DoubleCheck.provider(new ta0(6, this.g));
        this.G = DoubleCheck.provider(new oa0(this.g, 3));
        // H reads B, and J reads H, so the three are set in that order.
        this.H = DoubleCheck.provider(new zp0(this.B, this.p, 3));
        wk0 presetValue = lt1.v;
        this.I = DoubleCheck.provider(new er0(this.g, this.E, presetValue, common, 2));
        this.J = DoubleCheck.provider(new ft0(this.E, this.F, this.G, this.g, this.h, this.H, this.I));
        z70 settingsFactory = new z70(b);
        this.K = DoubleCheck.provider(xj.z);
        this.L = DoubleCheck.provider(new z90(this.g, this.h, this.q, this.r, this.s, this.B, this.C, this.D, this.J, settingsFactory, this.A, contextFactory, this.K));
        // M wraps this component before all fields are set; U receives it, and DoubleCheck only
        // builds its value on the first get(), so nothing is created here.
        this.M = InstanceFactory.create(this);
        this.N = DoubleCheck.provider(new a80(0, b));
        this.O = new t90(0, module);
        this.P = DoubleCheck.provider(new nm0(this.g, common, 2));
        this.Q = DoubleCheck.provider(new qd0(this.g, common, this.e_3, this.A, 3));
        this.R = DoubleCheck.provider(new zp0(this.u, common, 1));
        // S gathers nine inputs and feeds T, which backs o().
        this.S = DoubleCheck.provider(new pp0(this.g, this.m, this.N, this.h, this.O, this.P, this.Q, this.R, this.l));
        this.T = DoubleCheck.provider(new c10(this.S, common, 1));
        this.U = DoubleCheck.provider(new w4.d_2(this.M, this.g, this.N, this.T, this.k, this.u, this.Q, this.h));
        // V is built on u and serves k().
        this.V = DoubleCheck.provider(new w4.t_2(this.u, 0));
        this.W = DoubleCheck.provider(new gl0(this.g, this.P, this.e_3, this.R, this.l, 1));
        // X serves n() and accessor A.
        this.X = DoubleCheck.provider(g7.b_2.C);
        this.Y = DoubleCheck.provider(new w70(0, b));
        // Z and b0_3 are both built over the same Y provider.
        this.Z = new j80(this.Y);
        this.a0_3 = DoubleCheck.provider(new ta0(5, this.o));
        this.b0_3 = new v70(this.Y);
        this.c0 = DoubleCheck.provider(g7.b_2.D);
        o81 contextWrapper = new o81(this.g);
        this.d0 = DoubleCheck.provider(new mn0(contextWrapper, this.o, 3));
        this.e0 = DoubleCheck.provider(a0.e.i0);
        t51 contextReader = new t51(this.g);
        this.f0 = DoubleCheck.provider(new hf0(contextReader, this.o, 4));
        this.g0 = DoubleCheck.provider(new ac0(5, this.o));
        this.h0 = new aa0(this.g);
        this.i0 = DoubleCheck.provider(c6.a_2.i0);
        this.j0 = new u90(0, module);
        this.k0 = DoubleCheck.provider(new d80(b, this.q, 0));
        this.l0 = new f80(this.M);
        this.m0 = new m80(this.g, this.A);
        this.n0 = DoubleCheck.provider(a2.j0_2.w);
        // o0 and p0 take the component itself, like M, rather than single providers.
        this.o0 = new s80(this);
        this.p0 = new t80(this);
        this.q0 = new h80(1, module);
        this.r0 = DoubleCheck.provider(new qf1(this.g, this.h, this.A));
        this.s0 = new w90(0, module);
        this.t0 = new kc0(this.k, this.o);
        this.u0 = DoubleCheck.provider(b0.a_2.x);
        this.v0 = DoubleCheck.provider(h4.n_2.z);
        this.w0 = DoubleCheck.provider(new ba0(this.g, 0));
        this.x0 = DoubleCheck.provider(xj.y);
        this.y0 = DoubleCheck.provider(new za0(this.g, 3));
    }

    /**
     * Each static accessor here and below returns one field of the given component unchanged, with
     * no null check or side effect.
     */
    public static Provider A(u80 component) {
        return component.X;
    }

    public static Provider B(u80 component) {
        return component.R;
    }

    public static Provider C(u80 component) {
        return component.i0;
    }

    public static Provider D(u80 component) {
        return component.y;
    }

    public static t80 E(u80 component) {
        return component.p0;
    }

    public static s80 F(u80 component) {
        return component.o0;
    }

    public static Provider G(u80 component) {
        return component.t;
    }

    public static i80 H(u80 component) {
        return component.h;
    }

    public static Provider I(u80 component) {
        return component.Q;
    }

    public static t90 J(u80 component) {
        return component.O;
    }

    public static Provider K(u80 component) {
        return component.Y;
    }

    public static Provider L(u80 component) {
        return component.n0;
    }

    public static Provider M(u80 component) {
        return component.o;
    }

    public static x70 N(u80 component) {
        return component.g;
    }

    public static Provider O(u80 component) {
        return component.A;
    }

    public static u90 P(u80 component) {
        return component.j0;
    }

    public static Provider Q(u80 component) {
        return component.N;
    }

    public static Provider R(u80 component) {
        return component.J;
    }

    public static m80 S(u80 component) {
        return component.m0;
    }

    public static Provider T(u80 component) {
        return component.c0;
    }

    public static Provider U(u80 component) {
        return component.l;
    }

    public static Provider V(u80 component) {
        return component.k0;
    }

    public static Provider W(u80 component) {
        return component.r;
    }

    public static Provider X(u80 component) {
        return component.g0;
    }

    public static kc0 Y(u80 component) {
        return component.t0;
    }

    public static Provider Z(u80 component) {
        return component.k;
    }

    public static Provider a0(u80 component) {
        return component.C;
    }

    public static f80 b0(u80 component) {
        return component.l0;
    }

    public static v70 r(u80 component) {
        return component.b0_3;
    }

    public static Provider s(u80 component) {
        return component.B;
    }

    public static Factory t(u80 component) {
        return component.M;
    }

    public static aa0 u(u80 component) {
        return component.h0;
    }

    public static Provider v(u80 component) {
        return component.f0;
    }

    public static Provider w(u80 component) {
        return component.d0;
    }

    public static Provider x(u80 component) {
        return component.m;
    }

    public static Provider y(u80 component) {
        return component.p;
    }

    public static Provider z(u80 component) {
        return component.D;
    }

    /**
     * Returns the executor cached in m; every call gets the same instance because m is a
     * DoubleCheck provider.
     */
    @Override
    public final Executor a() {
        return (Executor) this.m.get();
    }

    /**
     * Returns the same cached instance from k that f() also uses.
     */
    @Override
    public final ScheduledExecutorService b() {
        return (ScheduledExecutorService) this.k.get();
    }

    /**
     * Each helper-building method creates a new object per call, tied to this component through c,
     * so callers never share one.
     */
    public final u.c_2 c0() {
        return new u.c_2(this.c);
    }

    @Override
    public final w80 d() {
        return new w80(this.c);
    }

    public final m90 d0() {
        return new m90(this.c);
    }

    @Override
    public final a90 e() {
        return new a90(this.c);
    }

    /**
     * A new ph0 is made on every call, but the service and config inside it are the cached values
     * from k and o.
     */
    @Override
    public final ph0 f() {
        ScheduledExecutorService service = (ScheduledExecutorService) this.k.get();
        l5.a_2 config = (l5.a_2) this.o.get();
        return new ph0(service, config);
    }

    @Override
    public final i90 g() {
        return new i90(this.c);
    }

    @Override
    public final o80 h() {
        return new o80(this.c);
    }

    @Override
    public final p.d_2 i() {
        return new p.d_2(this.c);
    }

    /**
     * Cached values; a provider result of another type would fail the cast with
     * ClassCastException.
     */
    @Override
    public final et0 j() {
        return (et0) this.J.get();
    }

    @Override
    public final w4.s_2 k() {
        return (w4.s_2) this.V.get();
    }

    /**
     * The u70 made here is role 3, so its t and u must be set before its c() is called.
     */
    @Override
    public final u70 l() {
        return new u70(this.c);
    }

    /**
     * Like the other builders, but also passes the given t91 value to the new q80.
     */
    @Override
    public final q80 m(t91 value) {
        return new q80(this.c, value);
    }

    @Override
    public final md1 n() {
        return (md1) this.X.get();
    }

    @Override
    public final rd1 o() {
        return (rd1) this.T.get();
    }

    @Override
    public final tf1 p() {
        return (tf1) this.l.get();
    }

    @Override
    public final kg1 q() {
        return (kg1) this.A.get();
    }
}
