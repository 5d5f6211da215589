/*
 * Resolves one dependency binding per provider, chosen by an integer index fixed at construction.
 * get() divides the index by 100: 0 to 99 go to create(), whose cases reach their inputs through
 * static accessor methods on the two components, and 100 to 146 are handled inline by reading the
 * components' fields directly. Most inputs are resolved by calling a() on another provider while
 * get() runs, while some are handed over as providers or Providers.lazy wrappers for the callee to
 * resolve later. Several cases pass the new object to one more method before returning it, so
 * callers only see it after that step. The provider keeps no state beyond its three final fields,
 * so every get() runs its case again, and an index with no case throws AssertionError carrying the
 * index.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.processors.FlowableProcessor;

/**
 * Provider that builds one binding per instance, selected by the fixed index passed to the
 * constructor. Each call to get() builds a new object, so any caching has to happen in the code that
 * wraps this provider.
 */
final class SwitchProvider2 implements Provider {
  /**
   * Supplies most inputs. create() reaches it through static ApplicationComponent accessors such
   * as oz(component), while the cases from 100 up in get() read its fields, such as
   * contextProvider or eB, directly.
   */
  private final ApplicationComponent component;

  /**
   * The second source of inputs, used in the same two ways as component. The cases from 100 up
   * also go through its field a to reach further providers.
   */
  private final AppComponent module;

  /**
   * get() divides this by 100 to pick a switch, then matches the full value. Example: 37 / 100 is
   * 0, so it reaches create() case 37; 146 / 100 is 1, so it reaches inner case 146.
   */
  private final int index;

  /**
   * Reached only from get() when index / 100 is 0. Java integer division truncates toward zero, so
   * -1 through -99 also arrive here. Inputs come from calling a() on the accessor results while
   * this runs, and no result is kept on this object.
   */
  private Object create() {
    switch (index) {
      // Two dependencies are passed through Providers.lazy instead of being resolved with a(), so the
      // callee receives them in wrapped form rather than as instances resolved here.
      case 0: return OfflineModule.provideFeedGate(AppComponent.at(module), AppComponent.aq(module), Providers.lazy(AppComponent.as(module)), Providers.lazy(AppComponent.ap(module)));
      case 1: return new SequenceNavigatorProvider(AppComponent.ag(module).a(), AppComponent.cb(module), AppComponent.am(module).a(), Providers.lazy(ApplicationComponent.vs(component)), ApplicationComponent.kA(component).a(), ApplicationComponent.ef(component).a(), ApplicationComponent.uO(component).a(), ApplicationComponent.uN(component).a());
      case 2: return acfl.h(AppComponent.bG(module), AppComponent.I(module).a(), ApplicationComponent.lq(component), AppComponent.G(module).a());
      case 3: return new afzb(ApplicationComponent.oz(component).a());
      case 4: return new SharedComponentHolder(ApplicationComponent.pv(component).a(), AppComponent.aW(module).a(), AppComponent.ai(module).a(), AppComponent.ak(module).a(), AppComponent.q(module).a(), AppComponent.aB(module).a(), ApplicationComponent.ig(component).a());
      case 5: {
        // Expected size 4 is only a sizing hint. ImmutableSet drops repeated elements, and the
        // addAll step can add any number of elements, so the set may hold fewer or more than four.
        // A null element throws NullPointerException.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(4);
        builder.add(AppComponent.ao(module).a());
        builder.add(AppComponent.J(module).a());
        // This contribution goes through addAll where the others go through add, so the builder
        // gets whatever R yields in the form addAll takes instead of one element. Do not change it
        // to add without checking the type R returns.
        builder.addAll(AppComponent.R(module).a());
        builder.add(AppComponent.Y(module).a());
        // The built set keeps the order in which elements were first added.
        return builder.build();
      }
      case 6: return ProviderSwitch.e(AppComponent.aw(module).a(), ApplicationComponent.ov(component).a());
      case 7: return new aght(ApplicationComponent.sR(component).a(), AppComponent.p(module).a(), AppComponent.F(module).a(), ApplicationComponent.oy(component).a(), ApplicationComponent.eZ(component).a(), ApplicationComponent.vd(component).a(), ApplicationComponent.pP(component).a(), ApplicationComponent.dR(component).a());
      case 8: return ComponentProvider.g(AppComponent.o(module).a());
      case 9: return ageb.s();
      case 10: {
        Context context = (Context) ApplicationComponent.oz(component).a();
        return ProviderSwitch.F(ApplicationComponent.ef(component).a());
      }
      case 11: {
        agom instance = afas.l(AppComponent.K(module), ApplicationComponent.nW(component).a(), AppComponent.aP(module), AppComponent.U(module).a(), ApplicationComponent.si(component).a(), ApplicationComponent.ee(component).a(), ApplicationComponent.pP(component).a(), ApplicationComponent.ig(component).a(), ApplicationComponent.rw(component).a(), ApplicationComponent.sp(component).a(), ApplicationComponent.sE(component).a(), AppComponent.O(module).a());
        // The instance from afas.l is passed with the module to bM before it is returned, so that
        // step has run before any caller holds the object. Cases 38, 39, 60, 69 and 73 follow the
        // same build-then-pass pattern with bN, bI, bT, bO and bW.
        AppComponent.bM(module, instance);
        return instance;
      }
      case 12: return absr.F(ApplicationComponent.ru(component).a(), ApplicationComponent.oA(component).a(), ApplicationComponent.oR(component).a(), ApplicationComponent.oj(component).a(), ApplicationComponent.eV(component).a());
      // ImmutableSet.of keeps only the first of any repeated values and throws
      // NullPointerException on a null, so the set can hold fewer than the eight values passed.
      case 13: return ImmutableSet.of(AppComponent.aQ(module).a(), AppComponent.au(module).a(), AppComponent.ae(module).a(), ApplicationComponent.cU(component).a(), AppComponent.av(module).a(), AppComponent.ab(module).a(), AppComponent.x(module).a(), AppComponent.an(module).a());
      case 14: return afhj.k(AppComponent.U(module).a(), ApplicationComponent.ee(component).a(), AppComponent.V(module), AppComponent.t(module), ApplicationComponent.sE(component).a(), ApplicationComponent.ig(component).a());
      case 15: return new aiaf(AppComponent.aN(module).a(), AppComponent.ch(module), AppComponent.Z(module).a(), AppComponent.D(module).a());
      case 16: {
        Context context = (Context) ApplicationComponent.oz(component).a();
        // The cast checks the resolved value here; a binding of another type fails with
        // ClassCastException before ProviderSwitch.f is called.
        FlowableProcessor value = (FlowableProcessor) AppComponent.aO(module).a();
        // The processor is returned as the same object that aO(module).a() yielded, not wrapped,
        // after passing through ProviderSwitch.f. Cases 48, 78, 80 and 98 repeat this with other
        // processors and ProviderSwitch methods.
        ProviderSwitch.f(value);
        return value;
      }
      case 17: return ageb.o();
      // nT, Z and U are passed as returned by their accessors, without a(), and two inputs go
      // through Providers.lazy. Only the a() calls are resolved during this get().
      case 18: return new afar(ApplicationComponent.oz(component).a(), ApplicationComponent.nT(component), AppComponent.G(module).a(), AppComponent.Z(module), AppComponent.U(module), AppComponent.ag(module).a(), ApplicationComponent.lT(component).a(), AppComponent.D(module).a(), ApplicationComponent.pP(component).a(), Providers.lazy(ApplicationComponent.nU(component)), Providers.lazy(AppComponent.al(module)), ApplicationComponent.ig(component).a(), ApplicationComponent.lB(component).a());
      case 19: return ProviderSwitch.K(AppComponent.F(module).a(), AppComponent.S(module).a());
      case 20: {
        Context context = (Context) ApplicationComponent.oz(component).a();
        return new adsp();
      }
      case 21: return new afzy(ApplicationComponent.pv(component).a(), Providers.lazy(AppComponent.w(module)), ApplicationComponent.si(component).a(), ApplicationComponent.ef(component).a(), ApplicationComponent.ee(component).a(), ApplicationComponent.dT(component).a(), ApplicationComponent.oF(component).a(), ApplicationComponent.pu(component).a(), AppComponent.ar(module).a(), AppComponent.cg(module), AppComponent.aA(module).a(), ApplicationComponent.pP(component).a(), ApplicationComponent.ig(component).a());
      case 22: return adac.d(AppComponent.aE(module).a(), AppComponent.ax(module).a(), AppComponent.aG(module).a(), AppComponent.aC(module).a(), AppComponent.aI(module).a(), AppComponent.aT(module).a(), AppComponent.aK(module).a(), AppComponent.aS(module).a(), AppComponent.z(module).a(), AppComponent.y(module).a());
      case 23: return ageb.e();
      case 24: return ageb.b();
      case 25: return ageb.f();
      case 26: return ageb.d();
      case 27: return ageb.g();
      case 28: return ageb.j();
      case 29: return ageb.h();
      case 30: return ageb.i();
      case 31: return ageb.c();
      case 32: return FeedbackForm.h();
      case 33: return ComponentProvider.i(AppComponent.ay(module).a());
      case 34: return ageb.v();
      case 35: return new aidm(AppComponent.ag(module).a());
      case 36: return achk.p(ApplicationComponent.qo(component).a(), Providers.lazy(AppComponent.B(module)));
      case 37: return new afat(AppComponent.ag(module).a());
      case 38: {
        Context context = (Context) ApplicationComponent.oz(component).a();
        // Each cast checks its resolved value at this point, so a wrong binding fails with
        // ClassCastException in this case rather than inside agft.c.
        xan xanInstance = (xan) ApplicationComponent.pv(component).a();
        adfx adfxInstance = (adfx) ApplicationComponent.qF(component).a();
        aghy aghyInstance = (aghy) AppComponent.v(module).a();
        agli agliInstance = (agli) ApplicationComponent.mW(component).a();
        afar afarInstance = (afar) AppComponent.s(module).a();
        afyd afydInstance = (afyd) AppComponent.G(module).a();
        Session session = (Session) AppComponent.u(module).a();
        ViewStackController viewStackController = (ViewStackController) AppComponent.L(module).a();
        afam afamInstance = AppComponent.a(module);
        agkv agkvInstance = (agkv) ApplicationComponent.lB(component).a();
        aidm aidmInstance = (aidm) ApplicationComponent.pd(component).a();
        ztp ztpInstance = (ztp) ApplicationComponent.pP(component).a();
        adsp adspInstance = (adsp) ApplicationComponent.tt(component).a();
        Prefetcher prefetcher = (Prefetcher) AppComponent.H(module).a();
        // Runs after all fifteen locals above are resolved and before agft.c builds the instance.
        // Its return value is not kept.
        AppComponent.bQ(module);
        agfe instance = agft.c(context, xanInstance, adfxInstance, aghyInstance, agliInstance, afarInstance, afydInstance, session, viewStackController, afamInstance, agkvInstance, aidmInstance, ztpInstance, adspInstance, prefetcher, AppComponent.Z(module).a(), AppComponent.aa(module).a(), AppComponent.D(module).a(), AppComponent.U(module).a(), AppComponent.aU(module).a(), AppComponent.W(module).a(), AppComponent.N(module).a(), AppComponent.E(module).a(), AppComponent.Q(module).a(), AppComponent.r(module).a(), ApplicationComponent.ig(component).a(), ApplicationComponent.nl(component).a(), ApplicationComponent.gu(component).a());
        AppComponent.bN(module, instance);
        return instance;
      }
      case 39: {
        aghy instance = afas.k(ApplicationComponent.pv(component).a(), ApplicationComponent.oz(component).a(), ApplicationComponent.nl(component).a(), ApplicationComponent.nW(component).a(), ApplicationComponent.sl(component).a(), ApplicationComponent.pc(component).a(), Providers.lazy(AppComponent.aL(module)), ApplicationComponent.ig(component).a());
        AppComponent.bI(module, instance);
        return instance;
      }
      case 40: return afwl.b(AppComponent.az(module).a());
      case 41: return ComponentProvider.h(AppComponent.ay(module).a());
      case 42: return ComponentProvider.c(AppComponent.X(module).a());
      case 43: return ageb.n();
      case 44: return new ailb(AppComponent.p(module).a(), AppComponent.az(module).a(), AppComponent.aM(module).a());
      // aO(module) also feeds case 16. That case returns the processor itself; here it goes
      // through ComponentProvider.e instead.
      case 45: return ComponentProvider.e(AppComponent.aO(module).a());
      case 46: return new Session(ApplicationComponent.pv(component).a());
      case 47: return new ViewStackController(AppComponent.C(module).a());
      case 48: {
        Context context = (Context) ApplicationComponent.oz(component).a();
        FlowableProcessor value = (FlowableProcessor) AppComponent.P(module).a();
        ProviderSwitch.c(value);
        return value;
      }
      case 49: return ageb.m();
      case 50: return new Prefetcher(ApplicationComponent.lN(component).a(), AppComponent.aa(module).a(), AppComponent.az(module).a(), AppComponent.aj(module).a(), AppComponent.Z(module).a(), AppComponent.ar(module).a(), Providers.lazy(AppComponent.w(module)), ApplicationComponent.ee(component).a());
      case 51: return new aggi(ApplicationComponent.sp(component).a(), AppComponent.ar(module).a(), AppComponent.af(module).a(), AppComponent.D(module).a(), ApplicationComponent.nW(component).a(), ApplicationComponent.ee(component).a(), ApplicationComponent.pP(component).a(), AppComponent.ch(module), AppComponent.Z(module).a(), ApplicationComponent.ig(component).a(), AppComponent.cg(module));
      case 52: return kzq.j(ApplicationComponent.oz(component).a(), ApplicationComponent.iS(component).a(), ApplicationComponent.oR(component).a(), ApplicationComponent.iN(component), ApplicationComponent.mQ(component).a());
      case 53: return ageb.u();
      case 54: {
        afap instance = adac.o(AppComponent.ar(module).a(), AppComponent.T(module).a(), Providers.lazy(AppComponent.t(module)), ApplicationComponent.ee(component).a(), ApplicationComponent.sB(component), AppComponent.p(module).a(), AppComponent.az(module).a(), AppComponent.aR(module).a(), AppComponent.F(module).a(), AppComponent.aF(module).a());
        // access$2500 receives only the instance, without the module, unlike the bM-style calls.
        // Cases 62, 63, 67, 68 and 74 do the same with their own access methods before returning.
        AppComponent.access$2500(instance);
        return instance;
      }
      // Optional.empty() is passed as a fixed value, so afae.H never gets a present value in that
      // slot from this provider.
      case 55: return afae.H(Optional.empty(), AppComponent.M(module).a());
      case 56: return afae.I(AppComponent.V(module).a(), AppComponent.N(module).a());
      // w(module) is passed as its accessor returns it, neither resolved with a() nor wrapped in
      // Providers.lazy as in cases 21 and 50.
      case 57: return afwl.F(AppComponent.w(module));
      case 58: return afwl.k(AppComponent.aS(module).a());
      case 59: return afwl.h(AppComponent.aG(module).a());
      case 60: {
        djv instance = acqo.t(ApplicationComponent.lx(component).a());
        AppComponent.bT(module, instance);
        return instance;
      }
      // Builds the same type as case 4 but from a different set of inputs. bv and bw are passed
      // without a().
      case 61: return new SharedComponentHolder(AppComponent.u(module).a(), AppComponent.af(module).a(), ApplicationComponent.vd(component).a(), ApplicationComponent.pv(component).a(), AppComponent.bv(module), AppComponent.T(module).a(), AppComponent.bw(module));
      case 62: {
        afnk instance = aezo.s(ApplicationComponent.lN(component).a(), ApplicationComponent.sp(component).a(), ApplicationComponent.nW(component).a(), ApplicationComponent.jH(component).a(), AppComponent.T(module).a());
        AppComponent.access$2700(instance);
        return instance;
      }
      case 63: {
        agdo instance = adac.n(AppComponent.ar(module).a(), ApplicationComponent.rn(component).a(), ApplicationComponent.si(component).a(), Providers.lazy(AppComponent.t(module)), AppComponent.aH(module).a(), AppComponent.aJ(module).a(), AppComponent.aD(module).a(), AppComponent.T(module).a(), ApplicationComponent.sB(component), ApplicationComponent.sA(component));
        AppComponent.access$2900(instance);
        return instance;
      }
      case 64: return afwl.i(AppComponent.aI(module).a());
      case 65: return afwl.j(AppComponent.aK(module).a());
      case 66: return afwl.g(AppComponent.aE(module).a());
      case 67: {
        aghq instance = ProviderSwitch.I(AppComponent.ci(module), AppComponent.T(module).a());
        AppComponent.access$2600(instance);
        return instance;
      }
      case 68: {
        ahtr instance = absr.G(ApplicationComponent.lH(component).a(), AppComponent.S(module).a(), AppComponent.G(module).a(), ApplicationComponent.qF(component).a(), ApplicationComponent.ig(component).a());
        AppComponent.access$3000(instance);
        return instance;
      }
      case 69: {
        afwi instance = afzv.D(AppComponent.cl(module), ApplicationComponent.ig(component).a());
        AppComponent.bO(module, instance);
        return instance;
      }
      case 70: return agnn.m(ApplicationComponent.aW(component), AppComponent.F(module).a());
      case 71: return absr.B(ApplicationComponent.rq(component), AppComponent.p(module).a(), ApplicationComponent.ed(component).a(), ApplicationComponent.ig(component).a(), AppComponent.az(module).a());
      case 72: return afzv.w(ApplicationComponent.ig(component).a(), ApplicationComponent.mZ(component).a(), AppComponent.az(module).a());
      case 73: {
        aiaf instance = absr.A(ApplicationComponent.qF(component).a(), ApplicationComponent.nl(component).a(), ApplicationComponent.ef(component).a(), ApplicationComponent.ig(component).a());
        AppComponent.bW(module, instance);
        return instance;
      }
      case 74: {
        kpc instance = koj.r(ApplicationComponent.oz(component).a(), ApplicationComponent.nN(component).a(), ApplicationComponent.sE(component).a(), ApplicationComponent.gD(component).a(), ApplicationComponent.iS(component).a(), ApplicationComponent.dC(component).a(), ApplicationComponent.iT(component).a(), ApplicationComponent.AP(component), AppComponent.bu(module));
        AppComponent.access$2800(instance);
        return instance;
      }
      case 75: return new kov(ApplicationComponent.iT(component).a(), ApplicationComponent.tD(component).a(), ApplicationComponent.uv(component).a(), ApplicationComponent.uZ(component).a());
      case 76: return new kpe(ApplicationComponent.iT(component).a());
      case 77: return new kpj(ApplicationComponent.iT(component).a());
      case 78: {
        Context context = (Context) ApplicationComponent.oz(component).a();
        FlowableProcessor value = (FlowableProcessor) AppComponent.aV(module).a();
        ProviderSwitch.g(value);
        return value;
      }
      case 79: return ageb.p();
      case 80: {
        Context context = (Context) ApplicationComponent.oz(component).a();
        FlowableProcessor value = (FlowableProcessor) AppComponent.X(module).a();
        ProviderSwitch.d(value);
        return value;
      }
      case 81: return ProviderSwitch.J(ApplicationComponent.nN(component).a(), AppComponent.G(module).a());
      case 82: return aead.D(ApplicationComponent.eV(component).a());
      case 83: return afzv.A(AppComponent.ac(module).a(), AppComponent.G(module).a(), AppComponent.T(module).a());
      case 84: return ComponentProvider.F(AppComponent.D(module).a());
      case 85: return acqo.v(ApplicationComponent.ee(component).a(), AppComponent.t(module), ApplicationComponent.ig(component).a(), ApplicationComponent.sE(component).a());
      case 86: return afzv.z(ApplicationComponent.ry(component).a(), ApplicationComponent.ig(component).a(), ApplicationComponent.rn(component).a());
      case 87: return agnv.b();
      case 88: return afzv.y(ApplicationComponent.pm(component).a(), ApplicationComponent.nb(component).a(), ApplicationComponent.nW(component).a());
      case 89: return agnw.d(AppComponent.p(module).a());
      case 90: return aghw.g(AppComponent.A(module).a());
      case 91: return aghw.h(AppComponent.V(module).a(), AppComponent.bt(module), ApplicationComponent.ee(component).a(), ApplicationComponent.ig(component).a());
      case 92: return aghw.d(AppComponent.ad(module).a(), AppComponent.U(module).a());
      case 93: return acfl.s(ApplicationComponent.mX(component).a());
      case 94: return aghw.c(AppComponent.ad(module).a());
      case 95: return ageb.l();
      case 96: return ImmutableSet.of(ApplicationComponent.bK(component), ApplicationComponent.bt(component), ApplicationComponent.mR(component).a(), ApplicationComponent.te(component).a());
      case 97: return aezo.c(ApplicationComponent.pv(component).a(), ApplicationComponent.qc(component).a(), ApplicationComponent.vx(component));
      case 98: {
        Context context = (Context) ApplicationComponent.oz(component).a();
        FlowableProcessor value = (FlowableProcessor) AppComponent.ah(module).a();
        ProviderSwitch.i(value);
        return value;
      }
      case 99: return ageb.t();
      // Every index from 0 to 99 has a case, so from get() this is reached only for -1 through
      // -99.
      default: throw new AssertionError(index);
    }
  }

  /**
   * The index alone decides which binding get() produces. It is not checked here, so an index with
   * no matching case only fails when get() is first called.
   */
  public SwitchProvider2(ApplicationComponent component, AppComponent module, int index) {
    this.component = component;
    this.module = module;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Splits the index into blocks of 100: block 0 goes to create() and block 1 is handled inline.
    // Indexes of 200 and above, or of -100 and below (since -100 / 100 is -1), go to the outer
    // default.
    switch (index / 100) {
      case 0: return create();
      case 1: {
        // Every index from 100 to 146 has a case, so 147 to 199 reach the inner default.
        switch (index) {
          case 100: {
            Context context = (Context) component.contextProvider.get();
            return module.s.a();
          }
          case 101: {
            Context context = (Context) component.contextProvider.get();
            return module.b.a();
          }
          case 102: {
            Context context = (Context) component.contextProvider.get();
            return module.k.a();
          }
          // nV and pe are resolved and cast to agpd, failing with ClassCastException on another
          // type. Duplicates among the four values collapse in the set, and a null throws
          // NullPointerException.
          case 103: return new Account2(ImmutableSet.of(module.a.bL(), module.a.bu(), (agpd) module.a.nV.a(), (agpd) module.a.pe.a()), null);
          case 104: return new PlaybackStartBuilder(component, module, 3);
          // Optional.of throws NullPointerException if ph resolves to null, so a null fails here
          // instead of becoming an empty Optional.
          case 105: return Optional.of((afft) component.ph.a());
          // cm.a() is called four separate times, once per argument. Each result is cast to ahyo
          // and its value field to agfi before bA, bB, by or bz is read; nothing is shared between
          // the four calls here. mx, mS, nf, gk and gh are passed as the fields themselves.
          case 106: return new aciu(component.contextProvider.get(), component.e.a(), akrh.bV((Executor) component.t.a()), component.w.a(), component.mx, component.mS, component.nf, module.c.a(), component.gk, module.q.a(), component.gh, ((agfi) ((ahyo) component.cm.a()).value).bA(), ((agfi) ((ahyo) component.cm.a()).value).bB(), ((agfi) ((ahyo) component.cm.a()).value).by(), ((agfi) ((ahyo) component.cm.a()).value).bz(), module.D.a(), component.mP.a(), component.dv.a(), module.C.a(), component.C.a(), component.nv.a(), module.z.a(), component.eB.a(), component.er.a());
          case 107: {
            agkm instance = acqo.u(component.gt.a(), component.zP(), component.pj.a(), component.w.a());
            // a() is called on the new instance before it is returned. If that call throws, get()
            // throws and no instance is handed out.
            instance.a();
            return instance;
          }
          // toSerialized() wraps the processor so that onNext, onError and onComplete calls from
          // different threads are serialized. Each get() makes a new wrapper, so two wrappers over
          // one processor serialize only their own callers, not each other's.
          case 108: return ((FlowableProcessor) module.x.a()).toSerialized();
          case 109: {
            afmz afmzInstance = (afmz) component.gr.a();
            et etInstance = (et) component.pk.a();
            gzn gznInstance = (gzn) component.gl.a();
            ailb ailbInstance = (ailb) component.eB.a();
            // The same etInstance and afmzInstance go to afuo and, through g, into lau and law.
            // Every part built in this call therefore shares those two resolved values.
            afuo instance = new afuo(new afuv(component.fI, component.gy), etInstance, ailbInstance);
            // g runs before the instance is returned, so callers get afuo only after the lau has
            // been passed in.
            instance.g(new lau(new law(afmzInstance, etInstance), afmzInstance, etInstance, gznInstance));
            return instance;
          }
          // The null casts to char[] and byte[] select which Account2 constructor runs, because
          // Java chooses the overload from these static types. Removing them can make the call
          // ambiguous or bind another constructor; cases 121 and 124 rely on the same kind of
          // casts.
          case 110: return new agdh(new Account2((Provider) module.a.pe, (char[]) null, (byte[]) null), module.cc(), 1);
          // module.N and module.O are resolved here with a() and are also handed unresolved to
          // aeua, which receives the providers themselves. PlayerActionController's casts fail
          // with ClassCastException on a type mismatch.
          case 111: return new SequenceNavigatorFactory(module.N.a(), new aeua(module.N, module.O, module.a.B, module.P, module.a.fH, module.a.fx, module.a.fF, module.a.eB), module.O.a(), new PlayerActionController((ExecutorService2) module.a.t.a(), (ViewStackController) module.H.a(), module.a.X.a(), module.a.pu.a(), module.a.jp.a(), module.a.jn.a(), module.a.ll.a()), component.B.a(), component.t.a());
          // All eleven arguments are providers passed as they are, so none of ajar's inputs are
          // looked up during this get().
          case 112: return new ajar(component.dv, module.F, module.G, module.H, module.J, module.K, module.L, module.M, module.q, component.B, component.eB);
          // buildSystemServiceSet() is called on every get() in cases 113, 117, 118 and 125, so
          // each built object gets the set from its own call.
          case 113: return new aetn(component.w.a(), component.gg.a(), component.eR.a(), component.fz, component.gh, component.fu, ((Executor) component.t.a()), ((Executor) component.g.a()), module.buildSystemServiceSet(), component.B.a(), ((Clock2) component.e.a()), component.gi.a(), component.dv.a(), component.fx.a(), component.fE.a(), component.eB.a(), component.pq.a(), component.pr, component.ex.a());
          case 114: return new agae(module.e.a(), module.q.a());
          case 115: return afae.g(component.e.a(), component.w.a());
          case 116: return afzv.B(component.w.a(), component.lI.a(), component.lH.a());
          // A new ImmutableSet of three freshly built objects is made on each call and passed as a
          // single argument.
          case 117: return afas.m(component.w.a(), module.I.a(), component.cY.a(), component.ei.a(), component.aQ.a(), ImmutableSet.of(module.a.createAfxf(), new afzu(module.a.e, module.a.eS, module.a.ey), new agas(module.a.hE, module.a.W)), component.eR.a(), module.buildSystemServiceSet(), component.lH.a(), component.C.a(), component.B.a(), component.bb(), component.eB.a());
          case 118: return adac.r(component.w.a(), component.fL.a(), component.ei.a(), component.eI.a(), component.eR.a(), module.buildSystemServiceSet(), component.lH.a(), component.B.a(), component.C.a(), component.eB.a());
          // Cases 115, 119 and 120 make the same afae.g call with the same inputs, but they are
          // three separate bindings, each running the call on its own get().
          case 119: return afae.g(component.e.a(), component.w.a());
          case 120: return afae.g(component.e.a(), component.w.a());
          case 121: return agai.d(component.w.a(), component.e.a(), new adsp((Provider) module.a.gh, (Provider) module.a.eS, (byte[]) null, (char[]) null), new Account2((Provider) module.a.hE, (short[]) null, (byte[]) null), component.L.a(), component.W.a(), ((Executor) component.t.a()), component.eB.a(), component.B.a());
          case 122: return new aeuc(component.t.a(), component.fz, aetb.n(module.a.e.a(), module.a.fE.a(), module.a.fu, module.a.fW.a(), module.a.aQ.a(), module.a.gh, module.a.ps.a()), component.eH.a(), component.pt.a(), component.B.a(), component.yu());
          case 123: return new Account2(component.eB.a(), null);
          case 124: return new NavigatorSupplier(new EngagementActions((Provider) module.a.pG, (Provider) module.F, (Provider) module.a.pB, (Provider) module.a.B, (Provider) module.a.pD, (Provider) module.a.pA, (Provider) module.a.pF, (Provider) module.a.pI, (byte[]) null, (byte[]) null, (char[]) null), 1);
          case 125: return acqo.w(module.buildSystemServiceSet(), component.eR.a(), component.pq.a(), component.e.a());
          // Same serialization as case 108, over module.f. Cases 127, 128, 130, 131 and 137 repeat
          // it with other fields.
          case 126: return ((FlowableProcessor) module.f.a()).toSerialized();
          case 127: return ((FlowableProcessor) module.g.a()).toSerialized();
          case 128: return ((FlowableProcessor) module.h.a()).toSerialized();
          case 129: return afae.i(module.w.a(), component.cu.a());
          case 130: return ((FlowableProcessor) module.i.a()).toSerialized();
          case 131: return ((FlowableProcessor) module.j.a()).toSerialized();
          // The cast is to BehaviorProcessor, so a binding of any other processor type fails with
          // ClassCastException. The returned wrapper has the general serialized processor type;
          // case 146 does the same over module.B.
          case 132: return ((BehaviorProcessor) module.b.a()).toSerialized();
          // ImmutableMap.of() passes an empty map, so afae.G gets no entries from this provider;
          // case 134 does the same for afae.j.
          case 133: return afae.G(ImmutableMap.of(), module.Q.a());
          case 134: return afae.j(ImmutableMap.of(), (ExecutorService) component.t.a());
          case 135: {
            xmx xmxInstance = (xmx) component.br.a();
            afyd afydInstance = (afyd) module.e.a();
            aiiq aiiqInstance = (aiiq) module.R.a();
            afbq afbqInstance = afbr.d(module.a.e.a(), module.a.dz.a(), module.a.cQ.a());
            // afbq is built from module.a's providers, and then a() receives n and c. agkh gets
            // the object only after that call has run.
            afbqInstance.a(module.n.a(), module.c.a());
            // t and u are passed as the fields themselves, while the other inputs are resolved
            // above.
            return new agkh(module.t, module.u, xmxInstance, afydInstance, aiiqInstance, afbqInstance, component.oN.a());
          }
          case 136: return aghw.i();
          case 137: return ((FlowableProcessor) module.r.a()).toSerialized();
          case 138: return afbi.q(module.v.a());
          case 139: return afbi.t(module.m.a());
          case 140: return afbi.l(module.t.a(), module.l.a());
          case 141: return new afor(module.n.a(), module.c.a(), module.p.a(), ((Executor) component.g.a()), module.S.a(), module.T.a(), module.U.a(), module.t.a(), module.V);
          // Cases 142, 143 and 144 each call bajg.aF() with no input. Whether they return a shared
          // object is up to bajg.aF.
          case 142: return bajg.aF();
          case 143: return bajg.aF();
          case 144: return bajg.aF();
          case 145: return new ExperimentFlags4(component.C.a(), component.B.a());
          case 146: return ((BehaviorProcessor) module.B.a()).toSerialized();
          // Reached for 147 through 199, since index / 100 is 1 but no inner case matches.
          default: throw new AssertionError(index);
        }
      }
      // Reached when index / 100 is neither 0 nor 1.
      default: throw new AssertionError(index);
    }
  }
}
