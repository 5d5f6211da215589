/*
 * Implements every EventCallbacks method by forwarding to a static helper in
 * EventCallbackDefaults. Each call passes this instance first, then the callback's own arguments
 * unchanged and in order. The class holds no fields, so its behaviour comes entirely from those
 * helpers. Callback and helper names do not match: the helpers follow their own sequence, D
 * through Z, aa through az, aA through aZ, ba through bZ, then ca, with aj skipped. A callback
 * must therefore be traced to its helper by reading its body. Only bx and by differ, with empty
 * bodies.
 */
package unnamed;

// Every callback runs the listener interface's default behaviour.
public final class EventForwarder implements EventCallbacks {
	/**
	 * Uppercase callbacks A to Z map in order onto helpers ad to aD, for example A to ad, E to ah
	 * and Z to aD.
	 */
	@Override
	public final void A() {
		EventCallbackDefaults.ad(this);
	}

	@Override
	public final void B() {
		EventCallbackDefaults.ae(this);
	}

	@Override
	public final void C() {
		EventCallbackDefaults.af(this);
	}

	@Override
	public final void D() {
		EventCallbackDefaults.ag(this);
	}

	@Override
	public final void E(boolean first, boolean second) {
		// Both booleans keep their order, first then second, after the instance.
		EventCallbackDefaults.ah(this, first, second);
	}

	@Override
	public final void F(long value) {
		// The long goes through with no range check, so any value, including a negative one,
		// reaches ai.
		EventCallbackDefaults.ai(this, value);
	}

	/**
	 * Here the helper sequence jumps from ai to ak. From G onward, each uppercase callback's
	 * helper is therefore one step further on than a plain offset from A would give. No method in
	 * this class calls aj.
	 */
	@Override
	public final void G(boolean value) {
		EventCallbackDefaults.ak(this, value);
	}

	@Override
	public final void H() {
		EventCallbackDefaults.al(this);
	}

	@Override
	public final void I() {
		EventCallbackDefaults.am(this);
	}

	@Override
	public final void J() {
		EventCallbackDefaults.an(this);
	}

	@Override
	public final void K() {
		EventCallbackDefaults.ao(this);
	}

	@Override
	public final void L() {
		EventCallbackDefaults.ap(this);
	}

	@Override
	public final void M() {
		EventCallbackDefaults.aq(this);
	}

	@Override
	public final void N() {
		EventCallbackDefaults.ar(this);
	}

	@Override
	public final void O() {
		EventCallbackDefaults.as(this);
	}

	@Override
	public final void P() {
		EventCallbackDefaults.at(this);
	}

	@Override
	public final void Q() {
		EventCallbackDefaults.au(this);
	}

	@Override
	public final void R(int value) {
		// The int is forwarded as is, with no bounds check.
		EventCallbackDefaults.av(this, value);
	}

	@Override
	public final void S() {
		EventCallbackDefaults.aw(this);
	}

	@Override
	public final void T() {
		EventCallbackDefaults.ax(this);
	}

	@Override
	public final void U() {
		EventCallbackDefaults.ay(this);
	}

	@Override
	public final void V() {
		EventCallbackDefaults.az(this);
	}

	@Override
	public final void W() {
		EventCallbackDefaults.aA(this);
	}

	@Override
	public final void X() {
		EventCallbackDefaults.aB(this);
	}

	@Override
	public final void Y() {
		EventCallbackDefaults.aC(this);
	}

	@Override
	public final void Z() {
		EventCallbackDefaults.aD(this);
	}

	/**
	 * Single lowercase callbacks a to z map onto helpers D to ac, for example a to D, k to N and z
	 * to ac.
	 */
	@Override
	public final void a() {
		EventCallbackDefaults.D(this);
	}

	@Override
	public final void aA(int value) {
		// Callbacks aA to aZ map onto helpers be to bD, for example aA to be and aW to bA.
		EventCallbackDefaults.be(this, value);
	}

	@Override
	public final void aB() {
		EventCallbackDefaults.bf(this);
	}

	@Override
	public final void aC() {
		EventCallbackDefaults.bg(this);
	}

	@Override
	public final void aD() {
		EventCallbackDefaults.bh(this);
	}

	@Override
	public final void aE() {
		EventCallbackDefaults.bi(this);
	}

	@Override
	public final void aF() {
		EventCallbackDefaults.bj(this);
	}

	@Override
	public final void aG() {
		EventCallbackDefaults.bk(this);
	}

	@Override
	public final void aH() {
		EventCallbackDefaults.bl(this);
	}

	@Override
	public final void aI() {
		EventCallbackDefaults.bm(this);
	}

	@Override
	public final void aJ() {
		EventCallbackDefaults.bn(this);
	}

	@Override
	public final void aK() {
		EventCallbackDefaults.bo(this);
	}

	@Override
	public final void aL() {
		EventCallbackDefaults.bp(this);
	}

	@Override
	public final void aM() {
		EventCallbackDefaults.bq(this);
	}

	@Override
	public final void aN() {
		EventCallbackDefaults.br(this);
	}

	@Override
	public final void aO() {
		EventCallbackDefaults.bs(this);
	}

	@Override
	public final void aP() {
		EventCallbackDefaults.bt(this);
	}

	@Override
	public final void aQ() {
		EventCallbackDefaults.bu(this);
	}

	@Override
	public final void aR() {
		EventCallbackDefaults.bv(this);
	}

	@Override
	public final void aS() {
		EventCallbackDefaults.bw(this);
	}

	@Override
	public final void aT() {
		EventCallbackDefaults.bx(this);
	}

	@Override
	public final void aU() {
		EventCallbackDefaults.by(this);
	}

	@Override
	public final void aV() {
		EventCallbackDefaults.bz(this);
	}

	@Override
	public final void aW(boolean first, boolean second) {
		// The booleans are passed in the order received, as with E and its helper ah.
		EventCallbackDefaults.bA(this, first, second);
	}

	@Override
	public final void aX(long first, long second) {
		// The two longs keep their order. aZ and b follow the same pattern with their helpers bD
		// and E.
		EventCallbackDefaults.bB(this, first, second);
	}

	@Override
	public final void aY() {
		EventCallbackDefaults.bC(this);
	}

	@Override
	public final void aZ(long first, long second) {
		EventCallbackDefaults.bD(this, first, second);
	}

	@Override
	public final void aa() {
		// Callbacks aa to az map onto helpers aE to bd, for example aa to aE and ax to bb.
		EventCallbackDefaults.aE(this);
	}

	@Override
	public final void ab() {
		EventCallbackDefaults.aF(this);
	}

	@Override
	public final void ac() {
		EventCallbackDefaults.aG(this);
	}

	@Override
	public final void ad() {
		EventCallbackDefaults.aH(this);
	}

	@Override
	public final void ae() {
		EventCallbackDefaults.aI(this);
	}

	@Override
	public final void af() {
		EventCallbackDefaults.aJ(this);
	}

	@Override
	public final void ag() {
		EventCallbackDefaults.aK(this);
	}

	@Override
	public final void ah() {
		EventCallbackDefaults.aL(this);
	}

	@Override
	public final void ai() {
		EventCallbackDefaults.aM(this);
	}

	@Override
	public final void aj() {
		EventCallbackDefaults.aN(this);
	}

	@Override
	public final void ak() {
		EventCallbackDefaults.aO(this);
	}

	@Override
	public final void al() {
		EventCallbackDefaults.aP(this);
	}

	@Override
	public final void am() {
		EventCallbackDefaults.aQ(this);
	}

	@Override
	public final void an() {
		EventCallbackDefaults.aR(this);
	}

	@Override
	public final void ao() {
		EventCallbackDefaults.aS(this);
	}

	@Override
	public final void ap() {
		EventCallbackDefaults.aT(this);
	}

	@Override
	public final void aq() {
		EventCallbackDefaults.aU(this);
	}

	@Override
	public final void ar() {
		EventCallbackDefaults.aV(this);
	}

	@Override
	public final void as() {
		EventCallbackDefaults.aW(this);
	}

	@Override
	public final void at() {
		EventCallbackDefaults.aX(this);
	}

	@Override
	public final void au() {
		EventCallbackDefaults.aY(this);
	}

	@Override
	public final void av() {
		EventCallbackDefaults.aZ(this);
	}

	@Override
	public final void aw() {
		EventCallbackDefaults.ba(this);
	}

	@Override
	public final void ax(String value) {
		// The string goes on unchanged, so a null value reaches bb as null. Nothing here checks
		// it.
		EventCallbackDefaults.bb(this, value);
	}

	@Override
	public final void ay() {
		EventCallbackDefaults.bc(this);
	}

	@Override
	public final void az() {
		EventCallbackDefaults.bd(this);
	}

	@Override
	public final void b(long first, long second) {
		EventCallbackDefaults.E(this, first, second);
	}

	@Override
	public final void ba() {
		// Callbacks ba to bw map onto helpers bE to ca, for example ba to bE, bv to bZ and bw to
		// ca.
		EventCallbackDefaults.bE(this);
	}

	@Override
	public final void bb() {
		EventCallbackDefaults.bF(this);
	}

	@Override
	public final void bc() {
		EventCallbackDefaults.bG(this);
	}

	@Override
	public final void bd() {
		EventCallbackDefaults.bH(this);
	}

	@Override
	public final void be(int value, boolean flag) {
		// The int and the flag are passed in that order. g does the same with its helper J.
		EventCallbackDefaults.bI(this, value, flag);
	}

	@Override
	public final void bf() {
		EventCallbackDefaults.bJ(this);
	}

	@Override
	public final void bg() {
		EventCallbackDefaults.bK(this);
	}

	@Override
	public final void bh() {
		EventCallbackDefaults.bL(this);
	}

	@Override
	public final void bi() {
		EventCallbackDefaults.bM(this);
	}

	@Override
	public final void bj() {
		EventCallbackDefaults.bN(this);
	}

	@Override
	public final void bk() {
		EventCallbackDefaults.bO(this);
	}

	@Override
	public final void bl() {
		EventCallbackDefaults.bP(this);
	}

	@Override
	public final void bm() {
		EventCallbackDefaults.bQ(this);
	}

	@Override
	public final void bn() {
		EventCallbackDefaults.bR(this);
	}

	@Override
	public final void bo() {
		EventCallbackDefaults.bS(this);
	}

	@Override
	public final void bp() {
		EventCallbackDefaults.bT(this);
	}

	@Override
	public final void bq() {
		EventCallbackDefaults.bU(this);
	}

	@Override
	public final void br() {
		EventCallbackDefaults.bV(this);
	}

	@Override
	public final void bs() {
		EventCallbackDefaults.bW(this);
	}

	@Override
	public final void bt() {
		EventCallbackDefaults.bX(this);
	}

	@Override
	public final void bu() {
		EventCallbackDefaults.bY(this);
	}

	@Override
	public final void bv() {
		EventCallbackDefaults.bZ(this);
	}

	@Override
	public final void bw(EventPayload payload) {
		// The payload is handed to ca without being inspected.
		EventCallbackDefaults.ca(this, payload);
	}

	/**
	 * Unlike every other callback, bx ignores its argument and calls no helper, so this event has
	 * no effect here.
	 */
	@Override
	public final void bx(EventSource source) {
	}

	/**
	 * by likewise has an empty body and discards its target argument.
	 */
	@Override
	public final void by(EventTarget target) {
	}

	@Override
	public final void c() {
		EventCallbackDefaults.F(this);
	}

	@Override
	public final void d() {
		EventCallbackDefaults.G(this);
	}

	@Override
	public final void e() {
		EventCallbackDefaults.H(this);
	}

	@Override
	public final void f() {
		EventCallbackDefaults.I(this);
	}

	@Override
	public final void g(int value, boolean flag) {
		EventCallbackDefaults.J(this, value, flag);
	}

	@Override
	public final void h() {
		EventCallbackDefaults.K(this);
	}

	@Override
	public final void i() {
		EventCallbackDefaults.L(this);
	}

	@Override
	public final void j() {
		EventCallbackDefaults.M(this);
	}

	@Override
	public final void k() {
		EventCallbackDefaults.N(this);
	}

	@Override
	public final void l(EventDetails details) {
		// The details object is handed on as is, null included.
		EventCallbackDefaults.O(this, details);
	}

	@Override
	public final void m(EventSummary summary) {
		// The summary object goes on unchanged to P, as details does with l.
		EventCallbackDefaults.P(this, summary);
	}

	@Override
	public final void n() {
		EventCallbackDefaults.Q(this);
	}

	@Override
	public final void o() {
		EventCallbackDefaults.R(this);
	}

	@Override
	public final void p() {
		EventCallbackDefaults.S(this);
	}

	@Override
	public final void q() {
		EventCallbackDefaults.T(this);
	}

	@Override
	public final void r() {
		EventCallbackDefaults.U(this);
	}

	@Override
	public final void s() {
		EventCallbackDefaults.V(this);
	}

	@Override
	public final void t() {
		EventCallbackDefaults.W(this);
	}

	@Override
	public final void u() {
		EventCallbackDefaults.X(this);
	}

	@Override
	public final void v() {
		EventCallbackDefaults.Y(this);
	}

	@Override
	public final void w() {
		EventCallbackDefaults.Z(this);
	}

	@Override
	public final void x() {
		EventCallbackDefaults.aa(this);
	}

	@Override
	public final void y() {
		EventCallbackDefaults.ab(this);
	}

	@Override
	public final void z() {
		// Last of the lowercase run. Its helper ac sits just before ad, so a to z and A to Z
		// together cover helpers D to aD, except aj.
		EventCallbackDefaults.ac(this);
	}
}
