/*
 * Builds and holds a large graph of provider objects, wiring each field from a parent component,
 * two modules and several other constructor inputs, then exposes a few results through the six ht0
 * overrides. The constructor first runs initCore to assign the non-final fields that later wiring
 * reads, then assigns the final fields in dependency order, so each field of this instance that is
 * passed on has already been assigned. Several fields group providers into LinkedHashMaps keyed by
 * strings or constants, or into two-list sets built either by hand or through builders. The
 * overrides read b, a, V1, b3 and g, or create a new uc0 tied to the parent and this instance.
 */
package app.di;

import dagger.internal.DaggerCollections;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import n3.v_2;
import dagger.internal.Preconditions;

public final class AdRenderComponent extends ht0 {
  /**
   * b, a and c keep the constructor arguments rendererModule, adModule and parent; i() reads b.o,
   * m() reads a.b, and nearly all of the wiring reads parent fields through c.
   */
  public final mm0 b;
  public final yj0 a;
  public final dc0 c;
  /**
   * Its initializer runs before the constructor body, so d already holds this instance when Z1
   * wraps it and when b() hands it to each new uc0.
   */
  public final AdRenderComponent d = this;
  /**
   * Fields e through C are non-final because initCore, a plain method, assigns them; Java allows
   * final fields to be assigned only in a constructor or initializer.
   */
  public dk0 e;
  public v6.t_2 f;
  public yf2 g;
  public yf2 h;
  public yf2 i;
  public yx0 j;
  public lx0 k;
  public jt0 l;
  public yf2 m;
  public yf2 n;
  public yf2 o;
  public yf2 p;
  public vf2 q;
  public mu0 r;
  public yf2 s;
  public ag2 t;
  public yf2 u;
  public yf2 v;
  public yf2 w;
  public lb0 x;
  public yf2 y;
  public o01 z;
  public r01 A;
  public w01 B;
  public d11 C;
  /**
   * Final fields D through u3 are each assigned once in the constructor body, after initCore, and
   * each one is assigned after every field of this instance that it reads.
   */
  public final yf2 D;
  public final ag2 E;
  public final qk1 F;
  public final yf2 G;
  public final ce0 H;
  public final lb0 I;
  public final vf2 J;
  public final yf2 K;
  public final ee0 L;
  public final ae0 M;
  public final yf2 N;
  public final sd0 O;
  public final qb0 P;
  public final gb0 Q;
  public final ge0 R;
  public final yf2 S;
  public final l21 T;
  public final jb0 U;
  public final vf2 V;
  public final ld0 W;
  public final j51 X;
  public final yf2 Y;
  public final yf2 Z;
  public final yf2 a0;
  public final sd0 b0;
  public final tf2 c0;
  public final yf2 d0;
  public final yf2 e0;
  public final yf2 f0_3;
  public final yf2 g0;
  public final ge0 h0;
  public final og0 i0;
  public final yf2 j0;
  public final ce0 k0;
  public final jx0 l0;
  public final yf2 m0;
  public final yf2 n0;
  public final q81 o0;
  public final kv0 p0;
  public final ag2 q0;
  public final fc1 r0;
  public final se0 s0;
  public final w81 t0;
  public final se0 u0;
  public final ya1 v0;
  public final vg0 w0;
  public final ta1 x0;
  public final ug0 y0;
  public final w91 z0;
  public final ej0 A0;
  public final fd1 B0;
  public final nf0 C0;
  public final dt0 D0;
  public final ae1 E0;
  public final v6.l0_2 F0;
  public final dt0 G0;
  public final wf0 H0;
  public final wi0 I0;
  public final cd1 J0;
  public final mf0 K0;
  public final sh L0;
  public final v6.t_2 M0;
  public final vb1 N0;
  public final kv0 O0;
  public final h91 P0;
  public final mf0 Q0;
  public final kd1 R0;
  public final ej0 S0;
  public final tf2 T0;
  public final fa1 U0;
  public final v6.l0_2 V0;
  public final oa1 W0;
  public final hj0 X0;
  public final c71 Y0;
  public final ge0 Z0;
  public final pb1 a1;
  public final jf0 b1;
  public final hb1 c1;
  public final ij0 d1;
  public final i81 e1;
  public final w40 f1;
  public final oc1 g1;
  public final lf0 h1;
  public final t91 i1;
  public final nf0 j1;
  public final db1 k1;
  public final ff0 l1;
  public final mb1 m1;
  public final jj0 n1;
  public final a91 o1;
  public final lf0 p1;
  public final yf2 q1;
  public final yf2 r1;
  public final bk0 s1;
  public final p91 t1;
  public final nf0 u1;
  public final vi0 v1;
  public final zj0 w1;
  public final gb0 x1;
  public final jc1 y1;
  public final wi0 z1;
  public final p51 A1;
  public final yf2 B1;
  public final wg0 C1;
  public final yf2 D1;
  public final vc1 E1;
  public final jf0 F1;
  public final yc1 G1;
  public final yg0 H1;
  public final vi0 I1;
  public final ee1 J1;
  public final ag2 K1;
  public final qd1 L1;
  public final yf2 M1;
  public final yf2 N1;
  public final ag2 O1;
  public final yf2 P1;
  public final tj0 Q1;
  public final a11 R1;
  public final yf2 S1;
  public final yf2 T1;
  public final ag2 U1;
  public final yf2 V1;
  public final ck0 W1;
  public final yf2 X1;
  public final yf2 Y1;
  public final tf2 Z1;
  public final d61 a2;
  public final l61 b2;
  public final p51 c2;
  public final l61 d2;
  public final it0 e2;
  public final s51 f2;
  public final f61 g2;
  public final kt0 h2;
  public final yf2 i2;
  public final og0 j2;
  public final yf2 k2;
  public final a41 l2;
  public final ek0 m2;
  public final rm0 n2;
  public final tx0 o2;
  public final vf2 p2;
  public final yf2 q2;
  public final s41 r2;
  public final l51 s2;
  public final qd0 t2;
  public final yf2 u2;
  public final ag2 v2;
  public final yf2 w2;
  public final tf2 x2;
  public final hy0 y2;
  public final m01 z2;
  public final d01 A2;
  public final vy0 B2;
  public final mx0 C2;
  public final hx0 D2;
  public final tx0 E2;
  public final xf2 F2;
  public final ee0 G2;
  public final yf2 H2;
  public final yf2 I2;
  public final yf2 J2;
  public final yf2 K2;
  public final yf2 L2;
  public final gb0 M2;
  public final v6.s_2 N2;
  public final qg0 O2;
  public final jy0 P2;
  public final yf2 Q2;
  public final ag2 R2;
  public final ql0 S2;
  public final my0 T2;
  public final rz0 U2;
  public final ez0 V2;
  public final hz0 W2;
  public final pz0 X2;
  public final yo0 Y2;
  public final zy0 Z2;
  public final nz0 a3;
  public final yf2 b3;
  public final sd0 c3;
  public final gd0 d3;
  public final ae0 e3;
  public final qd0 f3;
  public final ce0 g3;
  public final yf2 h3;
  public final gb0 i3;
  public final ak0 j3;
  public final qg0 k3;
  public final yf2 l3;
  public final kb0 m3;
  public final nm0 n3;
  public final v6.r_2 o3;
  public final og0 p3;
  public final yf2 q3;
  public final jb0 r3;
  public final qb0 s3;
  public final qm0 t3;
  public final sh u3;
  public jb0 v3;
  public yf2 w3;
  public yf2 x3;
  public yf2 y3;
  public yf2 z3;
  public v6.s0_2 A3;
  public ee0 B3;
  public sh C3;
  public yf2 D3;
  public v6.t_2 E3;
  public pm0 F3;
  public ag2 G3;
  public yf2 H3;
  public ob0 I3;
  public tm0 J3;
  public ae0 K3;
  public rh0 L3;
  public ag2 M3;
  public yf2 N3;
  public gd0 O3;
  public jd0 P3;
  
  /**
   * Stores c, a and b before anything else because initCore and the later lines read them, then
   * runs initCore, then assigns the final fields from top to bottom. Moving a line above a field
   * it reads would pass null, since unassigned object fields default to null.
   */
  public AdRenderComponent(dc0 parent, x0_2 x0_, w4.g_2 g_, e4.a_2 a_, d3_2 d3_, mm0 rendererModule, yj0 adModule, oe_2 oe_, kh1 kh, rg1 rg){
    c = parent;
    a = adModule;
    b = rendererModule;
    // Must run before the first final field: D reads C, E reads s, v and x, and Q1 reads k, m and
    // e, all set by initCore; run later, those arguments would be null.
    initCore(d3_, adModule);
    D = rf2.b(new sd0(this.C, com.facebook.shimmer.a_2.h, 7));
    // E is built from two lists, v and D in the first and s and x in the second, each presized to
    // the two entries it receives.
    List eItems = new ArrayList<>(2);
    List eCollections = new ArrayList<>(2);
    eCollections.add(this.s);
    eItems.add(this.v);
    eCollections.add(this.x);
    eItems.add(this.D);
    E = new ag2(eItems, eCollections);
    F = new qk1(this.E);
    // G is read by many later chains (n0, b2, d2, h2, Q1, s2, W2, a3 and b3), so E and F must be
    // ready before it.
    G = rf2.b(new hj0(this.c.f, this.F));
    H = new ce0((Object) this.c.v0, 0);
    I = new lb0(this.c.K, 1);
    // The map is sized for two entries, and LinkedHashMap keeps insertion order.
    // requireNonNull throws NullPointerException with the message "provider" before put, so no key
    // ever maps to null.
    AbstractMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
    Objects.requireNonNull(this.H, "provider");
    map.put("setAppMeasurementNPA", this.H);
    Objects.requireNonNull(this.I, "provider");
    map.put("setInspectorServerData", this.I);
    // J wraps the two-entry map; W later combines it with the nine-entry V.
    J = new vf2(map);
    // K comes from adModule and c.i, and L, l0, m0, n0 and many later lines read it.
    K = rf2.b(new vg0(adModule, this.c.i));
    L = new ee0((Object) this.K, 0);
    M = new ae0((Object) this.c.p0, 0);
    N = rf2.b(new qd0((Object) this.c.i0, 0));
    O = new sd0(this.c.i0, 0);
    P = new qb0((Object) this.c.i, 1);
    Q = new gb0(this.c.K, 1);
    R = new ge0(this.c.K, 0);
    S = bg2.a(c8.a_2.J);
    T = new l21(this.c.i);
    U = new jb0((Object) this.T, 2);
    // uf2 is created with 9 and receives exactly nine k calls, one per string key, before l()
    // produces V.
    uf2 setters = new uf2(9);
    setters.k("setCookie", this.L);
    setters.k("setRenderInBrowser", this.M);
    setters.k("contentUrlOptedOutSetting", this.N);
    setters.k("contentVerticalOptedOutSetting", this.O);
    setters.k("setAppMeasurementConsentConfig", this.P);
    setters.k("setInspectorGesture", this.Q);
    setters.k("setTestMode", this.R);
    setters.k("setPrivacyPreservingApiConsent", this.S);
    setters.k("invokeGetTopicsApiWithRecordObservation", this.U);
    V = setters.l();
    W = new ld0(this.J, this.V);
    X = new j51(this.c.w0, this.c.k, this.c.N);
    Y = rf2.b(new ug0(adModule, this.h));
    Z = rf2.b(new m51(oe_, this.c.h, this.X, this.Y, this.c.U));
    a0 = rf2.b(new ug0(this.c.i, this.c.g0, 3));
    b0 = new sd0(g_, this.a0, 9);
    c0 = (tf2) tf2.b(kh);
    d0 = rf2.b(new jj0(this.n, this.c0, 3));
    e0 = rf2.b(new ae0(this.d0, com.facebook.shimmer.a_2.h, 4));
    f0_3 = rf2.b(new ej0(this.i, this.c.u, 1));
    g0 = rf2.b(new ge0(this.f0_3, com.facebook.shimmer.a_2.h, 7));
    h0 = new ge0(d3_, this.w, com.facebook.shimmer.a_2.h, 8);
    i0 = new og0(rendererModule, 9);
    j0 = rf2.b(new gj0(this.c.K, this.e, this.h));
    k0 = new ce0(this.j0, com.facebook.shimmer.a_2.h, 7);
    l0 = new jx0(this.K);
    m0 = rf2.b(new dt0(this.K, this.l0, 1));
    n0 = rf2.b(new lf0(this.G, this.K, 4));
    o0 = new q81(this.c.l0, this.e, this.c.i, this.c.f0_3);
    p0 = new kv0(this.o0, this.c.f, 1);
    // q0 follows E's two-list shape with f as the only entry in the first list and an empty second
    // list.
    List q0Items = new ArrayList<>(1);
    List q0Collections = Collections.emptyList();
    q0Items.add(this.f);
    q0 = new ag2(q0Items, q0Collections);
    r0 = new fc1(this.c.i, this.q0);
    s0 = new se0(this.r0, this.c.f, 6);
    t0 = new w81(this.c.l, this.c.B, this.c.m0);
    u0 = new se0(this.t0, this.c.f, 5);
    v0 = new ya1(this.K);
    w0 = new vg0(this.v0, this.c.f, 3);
    x0 = new ta1(this.c.i);
    y0 = new ug0(this.x0, this.c.f, 2);
    z0 = new w91(this.c.i);
    A0 = new ej0(this.z0, this.c.f, 2);
    B0 = new fd1(this.c.i, this.c.m, this.c.J);
    C0 = new nf0(this.B0, this.c.f, 5);
    D0 = new dt0(this.c.l0, this.c.f, 3);
    E0 = new ae1(this.c.i);
    F0 = new v6.l0_2(this.E0, this.c.f, 4);
    G0 = new dt0(this.c.o0, this.c.f, 2);
    H0 = new wf0();
    I0 = new wi0((Object) this.H0, (cg2) this.c.f, 7);
    J0 = new cd1(this.c.C, this.c.i);
    K0 = new mf0(this.J0, this.c.f, 3);
    L0 = new sh(com.facebook.shimmer.a_2.h, 6);
    M0 = new v6.t_2((Object) this.L0, (cg2) this.c.f, 8);
    N0 = new vb1(this.c.p0);
    O0 = new kv0(this.N0, this.c.f, 2);
    P0 = new h91(this.c.f0_3);
    Q0 = new mf0(this.P0, this.c.f, 2);
    R0 = new kd1(this.c.i);
    S0 = new ej0(this.R0, this.c.f, 3);
    T0 = (tf2) tf2.b(rg);
    U0 = new fa1(this.T0);
    V0 = new v6.l0_2(this.U0, this.c.f, 3);
    W0 = new oa1(this.c.D, this.e, this.f);
    X0 = new hj0(this.W0, this.c.f, 1);
    Y0 = new c71(1);
    Z0 = new ge0((Object) this.Y0, (cg2) this.c.f, 10);
    a1 = new pb1(this.c.K);
    b1 = new jf0(this.a1, this.c.f, 3);
    c1 = new hb1(this.e);
    d1 = new ij0(this.c1, this.c.f, 3);
    e1 = new i81(this.e, this.c.d0);
    f1 = new w40(this.e1, this.c.f, 3);
    g1 = new oc1(this.c.i, this.e, this.c.m);
    h1 = new lf0(this.g1, this.c.f, 6);
    i1 = new t91(this.c.m);
    j1 = new nf0(this.i1, this.c.f, 4);
    k1 = new db1(this.c.i);
    l1 = new ff0(this.k1, this.c.i, 4);
    m1 = new mb1(this.c.i, this.c.q0);
    n1 = new jj0(this.m1, this.c.f, 5);
    o1 = new a91(this.c.i);
    p1 = new lf0(this.o1, this.c.f, 5);
    q1 = rf2.b(new k40(this.c.h, this.c.g0, this.e, 1));
    r1 = rf2.b(new vg0(this.c.h, this.q1, 1));
    s1 = new bk0(this.r1);
    t1 = new p91(this.c.i, this.s1, this.c.q, this.r1, this.a0, this.e, this.i, this.c.r0, this.c.s0);
    u1 = new nf0(this.c.h, this.e, 3);
    v1 = new vi0(this.q0, 7);
    w1 = new zj0(adModule);
    x1 = new gb0(this.w1, 10);
    y1 = new jc1(this.l0, this.m0, this.c.i, this.i);
    z1 = new wi0(this.c0, 8);
    A1 = new p51(com.facebook.shimmer.a_2.h, this.e, this.c.m, this.c.g0);
    B1 = rf2.b(new se0(this.c.R, this.c.i));
    C1 = new wg0(this.B1, this.c.f);
    D1 = rf2.b(new qd0((Object) this.c.l, 10));
    E1 = new vc1(this.c.f, this.f, this.c.o, this.K, this.e, this.D1, this.c.l, this.c.w);
    F1 = new jf0(this.m, this.h, 4);
    G1 = new yc1(this.c.f, this.f, this.K, this.e, this.c.P);
    H1 = new yg0(this.c.i, this.c.f0_3, this.c.f, com.facebook.shimmer.a_2.h);
    I1 = new vi0(this.c.i, 6);
    J1 = new ee1(this.c.i0, this.c.i, this.c.f, this.T, this.e, this.c.m);
    // The builder is created with 40 and 2, matching the 40 h calls and the 2 g calls (for Z0 and
    // l1) that follow; c.u0 is the one entry taken from the parent rather than from this instance.
    v_2 k1Builder = new v_2(40, 2);
    k1Builder.h(this.p0);
    k1Builder.h(this.s0);
    k1Builder.h(this.u0);
    k1Builder.h(this.w0);
    k1Builder.h(this.y0);
    k1Builder.h(this.A0);
    k1Builder.h(this.C0);
    k1Builder.h(this.D0);
    k1Builder.h(this.F0);
    k1Builder.h(this.G0);
    k1Builder.h(this.I0);
    k1Builder.h(this.K0);
    k1Builder.h(this.M0);
    k1Builder.h(this.O0);
    k1Builder.h(this.Q0);
    k1Builder.h(this.S0);
    k1Builder.h(this.V0);
    k1Builder.h(this.X0);
    k1Builder.g(this.Z0);
    k1Builder.h(this.b1);
    k1Builder.h(this.d1);
    k1Builder.h(this.f1);
    k1Builder.h(this.h1);
    k1Builder.h(this.j1);
    k1Builder.g(this.l1);
    k1Builder.h(this.n1);
    k1Builder.h(this.p1);
    k1Builder.h(this.t1);
    k1Builder.h(this.u1);
    k1Builder.h(this.v1);
    k1Builder.h(this.x1);
    k1Builder.h(this.y1);
    k1Builder.h(this.z1);
    k1Builder.h(this.A1);
    k1Builder.h(this.C1);
    k1Builder.h(this.c.u0);
    k1Builder.h(this.E1);
    k1Builder.h(this.F1);
    k1Builder.h(this.G1);
    k1Builder.h(this.H1);
    k1Builder.h(this.I1);
    k1Builder.h(this.J1);
    // K1 reaches a() through L1, Q1, R1, S1, T1, U1 and V1, so each of these must be assigned in
    // that order.
    K1 = k1Builder.i();
    L1 = new qd1(this.c.i, this.K1, this.g, this.c.N);
    M1 = rf2.b(new bj0(this.c.h, this.c.r0, this.e, this.h, 0));
    N1 = rf2.b(new v6.s0_2(this.M1, 2));
    // O1 is the mirror case of q0: an empty first list and N1 alone in the second.
    List o1Items = Collections.emptyList();
    List o1Collections = new ArrayList<>(1);
    o1Collections.add(this.N1);
    O1 = new ag2(o1Items, o1Collections);
    P1 = rf2.b(new v6.s0_2(this.O1, 5));
    Q1 = new tj0(this.G, this.c.m, this.l0, this.k, this.m0, this.n0, this.c.i0, this.m, this.L1, this.e, this.P1);
    R1 = new a11(this.c.i, this.Q1, this.y, this.A, this.c.i0);
    S1 = rf2.b(new wg0(this.R1, this.c.i0, 3));
    T1 = rf2.b(new qd0(this.S1, com.facebook.shimmer.a_2.h, 9));
    // Five entries go to the first list (b0, e0, g0, k0, T1) and two to the second (h0, i0),
    // matching the presized capacities; T1 is added last, so the whole Q1 to T1 chain must already
    // exist here.
    List u1Items = new ArrayList<>(5);
    List u1Collections = new ArrayList<>(2);
    u1Items.add(this.b0);
    u1Items.add(this.e0);
    u1Items.add(this.g0);
    u1Collections.add(this.h0);
    u1Collections.add(this.i0);
    u1Items.add(this.k0);
    u1Items.add(this.T1);
    U1 = new ag2(u1Items, u1Collections);
    V1 = rf2.b(new ij0(rendererModule, this.U1));
    W1 = new ck0(adModule);
    X1 = rf2.b(md.e_2.d);
    Y1 = rf2.b(new pl1(this.Z, this.c.m, this.s1, this.c.q, this.K, this.W1, this.X1, this.c.h, this.c.R));
    // Z1 wraps d, this same instance, and is handed to a2, c2, f2 and l2, so those providers keep
    // a reference back to the component while its constructor is still running.
    Z1 = (tf2) tf2.a(this.d);
    a2 = new d61(this.K, this.c.d, this.Z1);
    b2 = new l61(this.G, this.c.j0, this.c.n, this.a2);
    c2 = new p51(this.K, this.c.d, this.Z1);
    d2 = new l61(this.G, this.c.j0, this.c.y0, this.c2);
    // e2 combines the two l61 chains built just above, which differ only in reading c.n versus
    // c.y0 and in taking a2 versus c2.
    e2 = new it0(this.b2, this.d2, this.e);
    f2 = new s51(this.K, this.Z1);
    g2 = new f61(this.D1, this.c.l);
    h2 = new kt0(this.G, this.c.j0, this.f2, this.g2);
    i2 = rf2.b(new so(this.c.i, this.c.f, this.c.x0, this.g));
    j2 = new og0((Object) this.c.H0, 3);
    k2 = rf2.b(new wt0(this.K, this.c.R, this.i2, this.c.m, this.n, this.j2, this.c.V, this.c.W));
    l2 = new a41(this.K, this.c.m, this.e, this.c.d, this.Z1, this.k2, this.c.V, 1);
    m2 = new ek0(adModule);
    n2 = new rm0(rendererModule);
    o2 = new tx0(this.c.P, this.m2, this.n2, this.W1, this.Z, this.Y);
    // Insertion order here is ThirdPartyRenderer, RtbRendererRewarded, FirstPartyRenderer,
    // RecursiveRenderer, and the map is presized for exactly those four entries.
    AbstractMap rendererMap = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
    Objects.requireNonNull(this.e2, "provider");
    rendererMap.put("ThirdPartyRenderer", this.e2);
    Objects.requireNonNull(this.h2, "provider");
    rendererMap.put("RtbRendererRewarded", this.h2);
    Objects.requireNonNull(this.l2, "provider");
    rendererMap.put("FirstPartyRenderer", this.l2);
    Objects.requireNonNull(this.o2, "provider");
    rendererMap.put("RecursiveRenderer", this.o2);
    p2 = new vf2(rendererMap);
    // q2 is read by both r2 and s2, which also both read Z and Y1; s2 takes r2 itself, so r2 has
    // to be assigned first.
    q2 = rf2.b(new jb0((Object) this.p2, 3));
    r2 = new s41(dc0.C(this.c), this.q2, this.Z, this.Y1);
    s2 = new l51(dc0.M(this.c), this.G, this.Z, this.V1, this.Y1, dc0.G(this.c), this.q2, dc0.C(this.c), this.Y, this.g, this.r2, this.i);
    t2 = new qd0(this.r1, 3);
    u2 = rf2.b(new ce0(this.d0, com.facebook.shimmer.a_2.h, 5));
    // ag2.a(2, 0) matches the two h calls and no g calls that follow.
    v_2 v2Builder = ag2.a(2, 0);
    v2Builder.h(this.t2);
    v2Builder.h(this.u2);
    v2 = v2Builder.i();
    w2 = rf2.b(new ge0(this.v2, 4));
    x2 = (tf2) tf2.b(null);
    y2 = new hy0(dc0.M(this.c));
    z2 = new m01(dc0.Q(this.c));
    A2 = new d01(dc0.M(this.c), dc0.E(this.c), this.z2, dc0.L(this.c), dc0.N(this.c));
    B2 = new vy0(this.y2, this.A2, dc0.N(this.c), dc0.M(this.c), dc0.F(this.c));
    C2 = new mx0(this.K);
    D2 = new hx0(this.C2, this.A2);
    E2 = new tx0(dc0.M(this.c), this.e, this.D2, com.facebook.shimmer.a_2.h, dc0.C(this.c), this.y, this.g);
    // F2 is built from a single entry, E2, which T2 then reads together with S2.
    wf2 f2Builder = xf2.a();
    f2Builder.k(this.E2);
    F2 = f2Builder.l();
    G2 = new ee0(this.r1, 4);
    H2 = rf2.b(new qd0(this.d0, com.facebook.shimmer.a_2.h, 6));
    I2 = rf2.b(new ro0(dc0.M(this.c), this.e, dc0.F(this.c), dc0.u(this.c), dc0.w(this.c), dc0.N(this.c), 1));
    J2 = rf2.b(new v6.t_2(a_, this.I2, 3));
    K2 = rf2.b(new v6.s0_2(a_, dc0.z(this.c), 3));
    L2 = rf2.b(new qd0(this.f0_3, com.facebook.shimmer.a_2.h, 7));
    M2 = new gb0(d3_, this.w, com.facebook.shimmer.a_2.h, 8);
    N2 = new v6.s_2(rendererModule, 1);
    O2 = new qg0(this.j0, com.facebook.shimmer.a_2.h, 4);
    P2 = new jy0(dc0.M(this.c), dc0.D(this.c));
    Q2 = rf2.b(new ae0(this.P2, com.facebook.shimmer.a_2.h, 6));
    // Counts 7 and 2 match the seven h calls and the g calls for M2 and N2; R2 then feeds S2,
    // which both T2 and a3 read.
    v_2 r2Builder = ag2.a(7, 2);
    r2Builder.h(this.G2);
    r2Builder.h(this.H2);
    r2Builder.h(this.J2);
    r2Builder.h(this.K2);
    r2Builder.h(this.L2);
    r2Builder.g(this.M2);
    r2Builder.g(this.N2);
    r2Builder.h(this.O2);
    r2Builder.h(this.Q2);
    R2 = r2Builder.i();
    S2 = new ql0(this.R2);
    T2 = new my0(this.F2, this.S2);
    U2 = new rz0(dc0.M(this.c), dc0.C(this.c));
    V2 = new ez0(this.U2);
    W2 = new hz0(this.V2, this.G);
    X2 = new pz0(dc0.M(this.c), dc0.C(this.c));
    Y2 = new yo0(dc0.M(this.c), dc0.I(this.c), dc0.H(this.c), this.z2);
    Z2 = new zy0(this.X2, this.Y2);
    a3 = new nz0(this.S2, this.Z2, this.G, this.e, dc0.F(this.c), dc0.N(this.c), this.g, dc0.M(this.c));
    // b3 is the value behind f() and takes thirteen inputs, among them s2, Q1, T2, W2 and a3, so
    // it is assigned after all of them.
    b3 = rf2.b(new ti0(this.j, this.e, this.G, this.W, this.s2, this.w2, this.x2, this.B2, this.Q1, this.T2, this.Y, this.W2, this.a3));
    c3 = new sd0(this.w);
    d3 = new gd0(rendererModule, 2);
    e3 = new ae0(this.r1, 1);
    f3 = new qd0(this.w);
    g3 = new ce0(rendererModule, 10);
    h3 = rf2.b(g9.d_2.d);
    i3 = new gb0(this.h3, 5);
    j3 = new ak0(adModule);
    k3 = new qg0(this.r1, 1);
    l3 = rf2.b(new qg0(this.d0, com.facebook.shimmer.a_2.h, 3));
    m3 = new kb0(this.w);
    n3 = new nm0(rendererModule, 0);
    o3 = new v6.r_2(rendererModule, 2);
    p3 = new og0(this.r1, 1);
    q3 = rf2.b(new og0(this.d0, com.facebook.shimmer.a_2.h, 8));
    r3 = new jb0(this.w);
    s3 = new qb0(rendererModule, 7);
    t3 = new qm0();
    u3 = new sh(rendererModule, 4);
    v3 = new jb0(rendererModule, 9);
    w3 = rf2.b(new ce0(this.r1, 2));
    x3 = rf2.b(new sd0(this.M1, 2));
    y3 = rf2.b(new ee0(this.d0, com.facebook.shimmer.a_2.h));
    z3 = rf2.b(new sd0(this.f0_3, com.facebook.shimmer.a_2.h, 5));
    A3 = new v6.s0_2(this.w);
    B3 = new ee0(rendererModule, 10);
    C3 = new sh(rendererModule, 3);
    D3 = rf2.b(new ge0(this.S1, com.facebook.shimmer.a_2.h, 9));
    E3 = new v6.t_2(this.w);
    F3 = new pm0(rendererModule, 0);
    // Counts 0 and 2 match the two g calls for E3 and F3 with no h calls.
    v_2 g3Builder = ag2.a(0, 2);
    g3Builder.g(this.E3);
    g3Builder.g(this.F3);
    G3 = g3Builder.i();
    H3 = rf2.b(new xi0((Object) this.G3, 2));
    I3 = new ob0(rendererModule, 1);
    J3 = new tm0();
    K3 = new ae0(rendererModule, 7);
    L3 = new rh0(rendererModule, 1);
    // Counts 0 and 1 match the single g call for L3.
    v_2 m3Builder = ag2.a(0, 1);
    m3Builder.g(this.L3);
    M3 = m3Builder.i();
    N3 = rf2.b(new ge0(this.M3, 3));
    O3 = new gd0(rendererModule, 3);
    P3 = new jd0(rendererModule, 1);
  }
  
  /**
   * Assigns e through C so that each line reads only fields set earlier here or on c; f, h, i, j
   * and l all read e, so e comes first.
   */
  public final void initCore(d3_2 d3_, yj0 adModule){
    e = new dk0(adModule);
    f = new v6.t_2(this.e, 6);
    g = rf2.b(new ce0((Object) this.c.A, 9));
    h = rf2.b(new ce0((Object) this.e, 8));
    // i reads h and f, and j then reads g and i, so these lines must keep their relative order.
    i = rf2.b(new tu0(this.c.i, this.c.u, this.c.g0, this.e, this.h, this.f, this.c.Q));
    j = new yx0(this.c.P, this.c.i, this.c.m, this.e, this.f, this.g, this.i);
    k = new lx0(this.c.i);
    l = new jt0(this.e);
    m = rf2.b(gv.a);
    n = rf2.b(new gu0(this.c.i, this.k, this.c.m, this.l, this.m));
    o = rf2.b(b8.a_2.b);
    p = rf2.b(f0.d_2.p);
    // Same LinkedHashMap pattern as the constructor's maps, but keyed by mk1.SIGNALS and
    // mk1.RENDERER instead of strings; q then feeds r together with n.
    AbstractMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
    Objects.requireNonNull(this.o, "provider");
    map.put(mk1.SIGNALS, this.o);
    Objects.requireNonNull(this.p, "provider");
    map.put(mk1.RENDERER, this.p);
    q = new vf2(map);
    r = new mu0(this.n, this.q);
    s = rf2.b(new v6.s0_2((Object) com.facebook.shimmer.a_2.h, (cg2) this.r, 8));
    // t takes two entries read from static members of other classes rather than from fields of
    // this instance, and its second list is empty.
    List tItems = new ArrayList<>(2);
    List tCollections = Collections.emptyList();
    tItems.add(androidx.lifecycle.h0_2.c);
    tItems.add(md.e_2.c);
    t = new ag2(tItems, tCollections);
    u = rf2.b(new kf0(this.i, this.t, this.c.h, 1));
    v = rf2.b(new gb0(this.u, com.facebook.shimmer.a_2.h, 7));
    w = rf2.b(new jf0(this.c.h0, this.c.P, 2));
    x = new lb0(this.w);
    y = rf2.b(f0.d_2.r);
    z = new o01(this.c.i);
    A = new r01(this.z, this.c.g);
    B = new w01(this.A, this.c.i0);
    // C ends the z, A, B chain and also reads y; D in the constructor reads C right after initCore
    // returns.
    C = new d11(this.y, this.B);
  }
  
  /**
   * Reads field o of the renderer module b on each call and returns whatever it holds, null
   * included.
   */
  @Override // p7.ht0
  public final eh1 i(){
    return this.b.o;
  }
  
  /**
   * Reads a.b and passes it to Dagger's checkNotNullFromProvides, which throws
   * NullPointerException when it is null, so callers get either a non-null ni1 or an exception.
   */
  @Override // p7.ht0
  public final ni1 m(){
    ni1 value = this.a.b;
    Preconditions.checkNotNullFromProvides(value);
    return value;
  }
  
  /**
   * Calls f() on V1 on each request and casts the result to jk0; V1 was built from U1, whose
   * entries include T1 at the end of the K1, L1, Q1, R1, S1 chain.
   */
  @Override // p7.ht0
  public final jk0 a(){
    return (jk0) this.V1.f();
  }
  
  /**
   * Creates a new uc0 on every call from the parent c, this instance d and the two arguments;
   * nothing is stored in this component.
   */
  @Override // p7.ht0
  public final ft0 b(t5.j_2 j_, gt0 gt0){
    return new uc0(this.c, this.d, j_, gt0);
  }
  
  /**
   * Casts the result of b3.f() to si0, so a value of any other type there throws
   * ClassCastException.
   */
  @Override // p7.ht0
  public final si0 f(){
    return (si0) this.b3.f();
  }
  
  /**
   * Returns g.f() as zk1; g is assigned early in initCore from c.A, so it is set once construction
   * finishes.
   */
  @Override // p7.ht0
  public final zk1 k(){
    return (zk1) this.g.f();
  }
}
