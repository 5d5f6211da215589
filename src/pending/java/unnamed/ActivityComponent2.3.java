package unnamed;

/**
 * Holds the providers this component hands out, one field per binding. Every field is typed
 * Provider3, so the type gives no hint of what each one yields; the field name is the only handle,
 * and callers depend on those names through the static accessors below.
 */
public final class ActivityComponent2 extends MarkerPlayerBase {
    /**
     * These first private, non-final providers are read from outside only through the static
     * accessors, such as getBinding1324. Renaming or removing one means changing its accessor as
     * well.
     */
    private Provider3 binding1324;
    private Provider3 binding1338;
    private Provider3 binding1340;
    private Provider3 provider1418;
    private Provider3 provider1420;
    private Provider3 provider1421;
    /**
     * The public, non-final providers can be reassigned after construction. Code that reads one
     * directly gets whatever is stored at that moment, which may be null if nothing has assigned
     * it yet.
     */
    public Provider3 defaultTextOverlay;
    private Provider3 fuProvider;
    private Provider3 fxProvider;
    public Provider3 mvoProvider;
    public Provider3 mainProvider;
    public Provider3 sessionIdProvider;
    public Provider3 binding109;
    public Provider3 binding190;
    public Provider3 binding191;
    public Provider3 binding188;
    public Provider3 binding195;
    public Provider3 binding204;
    public Provider3 binding131;
    public Provider3 binding127;
    public Provider3 binding138;
    public Provider3 binding139;
    public Provider3 agtcProvider;
    public Provider3 view248;
    public Provider3 view251;
    public Provider3 eventProvider;
    public Provider3 view313;
    public Provider3 view216;
    public Provider3 taskProvider;
    public Provider3 ahmhProvider;
    public Provider3 cCProvider;
    public Provider3 byteStoreProvider;
    public Provider3 cLProvider;
    public Provider3 cTProvider;
    public Provider3 cXProvider;
    public Provider3 feedProvider;
    public Provider3 serviceProvider;
    public Provider3 ciProvider;
    public Provider3 handlerProvider;
    public Provider3 provider619;
    public Provider3 provider634;
    public Provider3 provider648;
    public Provider3 daProvider;
    public Provider3 binding529;
    public Provider3 lazyBinding544;
    public Provider3 bindingEV;
    public Provider3 bindingEW;
    public Provider3 bindingEX;
    public Provider3 provider6;
    public Provider3 bindingEZ;
    public Provider3 bindingEa;
    public Provider3 bindingEb;
    public Provider3 bindingEc;
    public Provider3 providerEd;
    public Provider3 bindingEe;
    public Provider3 bindingEf;
    public Provider3 bindingEg;
    public Provider3 bindingEh;
    public Provider3 bindingEi;
    public Provider3 bindingEj;
    public Provider3 bindingEk;
    public Provider3 bindingEl;
    public Provider3 bindingEm;
    public Provider3 bindingEn;
    public Provider3 bindingEo;
    public Provider3 bindingEp;
    public Provider3 bindingEq;
    public Provider3 bindingEr;
    public Provider3 bindingEs;
    public Provider3 etProvider;
    public Provider3 bindingEu;
    public Provider3 bindingEv;
    public Provider3 bindingEw;
    public Provider3 bindingEx;
    public Provider3 providerEy;
    public Provider3 bindingEz;
    public Provider3 bindingFA;
    public Provider3 bindingFB;
    public Provider3 bindingFC;
    public Provider3 bindingFD;
    public Provider3 bindingFE;
    public Provider3 bindingFF;
    public Provider3 bindingFG;
    public Provider3 bindingFH;
    public Provider3 bindingFI;
    public Provider3 bindingFJ;
    public Provider3 bindingFK;
    public Provider3 bindingFL;
    public Provider3 bindingFM;
    public Provider3 bindingFN;
    public Provider3 provider1348;
    public Provider3 bindingFP;
    public Provider3 bindingFQ;
    public Provider3 bindingFR;
    public Provider3 bindingFS;
    public Provider3 provider1404;
    public Provider3 provider1426;
    public Provider3 bindingFV;
    public Provider3 bindingFW;
    public Provider3 bindingFX;
    public Provider3 bindingFY;
    public Provider3 bindingFZ;
    public Provider3 provider8;
    public Provider3 bindingFb;
    public Provider3 bindingFc;
    public Provider3 bindingFd;
    public Provider3 bindingFe;
    public Provider3 bindingFf;
    public Provider3 binding960;
    public Provider3 command;
    public Provider3 bindingFi;
    public Provider3 bindingFj;
    public Provider3 binding999;
    public Provider3 bindingFl;
    public Provider3 bindingFm;
    public Provider3 bindingFn;
    public Provider3 bindingFo;
    public Provider3 providerFp;
    public Provider3 bindingFq;
    public Provider3 bindingFr;
    public Provider3 bindingFs;
    public Provider3 bindingFt;
    public Provider3 bindingFu;
    public Provider3 provider1201;
    public Provider3 bindingFw;
    public Provider3 bindingFx;
    public Provider3 bindingFy;
    public Provider3 liveProvider;
    public Provider3 bindingGA;
    public Provider3 bindingGB;
    public Provider3 bindingGC;
    public Provider3 bindingGD;
    public Provider3 bindingGE;
    public Provider3 bindingGF;
    public Provider3 bindingGG;
    public Provider3 bindingGH;
    public Provider3 bindingGI;
    public Provider3 bindingGJ;
    public Provider3 bindingGK;
    public Provider3 bindingGL;
    public Provider3 bindingGM;
    public Provider3 bindingGN;
    public Provider3 bindingGO;
    public Provider3 bindingGP;
    public Provider3 bindingGQ;
    public Provider3 bindingGR;
    public Provider3 bindingGS;
    public Provider3 bindingGT;
    public Provider3 localeProvider;
    /**
     * Private and non-final, so reassignment can only happen inside this class. Other classes read
     * these only through the static accessors.
     */
    private Provider3 providerIP;
    private Provider3 bindingSetC;
    private Provider3 binding136;
    private Provider3 providerJh;
    private Provider3 providerJk;
    private Provider3 providerJo;
    private Provider3 providerJx;
    private Provider3 providerLL;
    private Provider3 providerLM;
    private Provider3 view275;
    private Provider3 providerLm;
    private Provider3 cjlProvider;
    private Provider3 view308;
    private Provider3 view315;
    private Provider3 providerMa;
    private Provider3 providerMs;
    public Provider3 dataBinder;
    private Provider3 providerNN;
    private Provider3 providerNq;
    private Provider3 providerOL;
    private Provider3 providerPF;
    private Provider3 providerQY;
    private Provider3 provider624;
    private Provider3 provider631;
    private Provider3 provider633;
    private Provider3 provider632;
    private Provider3 provider636;
    private Provider3 provider639;
    private Provider3 providerRN;
    private Provider3 providerRQ;
    private Provider3 providerRT;
    private Provider3 providerRU;
    private Provider3 providerRn;
    private Provider3 provider930;
    private Provider3 providerUj;
    private Provider3 lazyBinding1034;
    private Provider3 providerXP;
    private Provider3 providerXV;
    private Provider3 lazyBinding1050;
    /**
     * Final providers must each be assigned exactly once in every constructor path. Once assigned,
     * they keep the same instance for the life of this component, so every caller sees the same
     * provider.
     */
    private final Provider3 providerSh;
    private final Provider3 providerSi;
    private final Provider3 providerSk;
    private final Provider3 providerSo;
    private final Provider3 providerSp;
    private final Provider3 providerSq;
    /**
     * The shared providers are public and final, so any class can read them directly. Their static
     * accessors, such as getSharedProviderA, return the same reference as the field.
     */
    public final Provider3 sharedProviderA;
    private final Provider3 providerSr;
    private final Provider3 providerSs;
    private final Provider3 providerSt;
    private final Provider3 providerSu;
    public final Provider3 sharedProviderB;
    public final Provider3 sharedProviderC;
    public final Provider3 sharedProviderD;
    public final Provider3 sharedProviderE;
    private final Provider3 providerSR;
    public final Provider3 sharedProviderF;
    public final Provider3 sharedProviderG;
    private final Provider3 providerTd;
    public final Provider3 sharedProviderH;
    public final Provider3 sharedProviderI;
    public final Provider3 sharedProviderJ;
    public final Provider3 sharedProviderK;
    public final Provider3 sharedProviderL;
    private final Provider3 providerTu;
    private final Provider3 providerTF;
    private final Provider3 providerFI;
    private final Provider3 providerFL;
    /**
     * providerIE is public and final, unlike the final providers around it, which are private.
     */
    public final Provider3 providerIE;
    private final Provider3 providerFM;

    // Static accessors returning this component's provider fields.
    static Provider3 getTaskProvider(ActivityComponent2 component) {
        // Returns the stored reference itself, not a copy and not the provided value. Any null
        // left in a non-final field passes straight through to the caller.
        return component.taskProvider;
    }

    static Provider3 getBinding139(ActivityComponent2 component) {
        return component.binding139;
    }

    static Provider3 getBinding138(ActivityComponent2 component) {
        return component.binding138;
    }

    /**
     * The lazy-prefixed fields are read the same way as the others. Whatever deferral happens is
     * up to the Provider3 instance stored in the field.
     */
    static Provider3 getLazyBinding544(ActivityComponent2 component) {
        return component.lazyBinding544;
    }

    static Provider3 getProviderJx(ActivityComponent2 component) {
        return component.providerJx;
    }

    static Provider3 getProvider930(ActivityComponent2 component) {
        return component.provider930;
    }

    static Provider3 getProviderEy(ActivityComponent2 component) {
        return component.providerEy;
    }

    static Provider3 getProviderXV(ActivityComponent2 component) {
        return component.providerXV;
    }

    static Provider3 getProviderTu(ActivityComponent2 component) {
        return component.providerTu;
    }

    static Provider3 getProviderRT(ActivityComponent2 component) {
        return component.providerRT;
    }

    static Provider3 getProviderRU(ActivityComponent2 component) {
        return component.providerRU;
    }

    static Provider3 getProviderOL(ActivityComponent2 component) {
        return component.providerOL;
    }

    static Provider3 getProviderTd(ActivityComponent2 component) {
        return component.providerTd;
    }

    static Provider3 getBinding1340(ActivityComponent2 component) {
        return component.binding1340;
    }

    static Provider3 getCLProvider(ActivityComponent2 component) {
        return component.cLProvider;
    }

    static Provider3 getFeedProvider(ActivityComponent2 component) {
        return component.feedProvider;
    }

    static Provider3 getBinding960(ActivityComponent2 component) {
        return component.binding960;
    }

    static Provider3 getBinding190(ActivityComponent2 component) {
        return component.binding190;
    }

    static Provider3 getBinding188(ActivityComponent2 component) {
        return component.binding188;
    }

    static Provider3 getBinding1324(ActivityComponent2 component) {
        return component.binding1324;
    }

    static Provider3 getProviderPF(ActivityComponent2 component) {
        return component.providerPF;
    }

    static Provider3 getLiveProvider(ActivityComponent2 component) {
        return component.liveProvider;
    }

    static Provider3 getProvider1421(ActivityComponent2 component) {
        return component.provider1421;
    }

    static Provider3 getProvider1418(ActivityComponent2 component) {
        return component.provider1418;
    }

    static Provider3 getProvider1420(ActivityComponent2 component) {
        return component.provider1420;
    }

    static Provider3 getDaProvider(ActivityComponent2 component) {
        return component.daProvider;
    }

    static Provider3 getProvider1201(ActivityComponent2 component) {
        return component.provider1201;
    }

    static Provider3 getCiProvider(ActivityComponent2 component) {
        return component.ciProvider;
    }

    static Provider3 getProviderXP(ActivityComponent2 component) {
        return component.providerXP;
    }

    static Provider3 getProviderFM(ActivityComponent2 component) {
        return component.providerFM;
    }

    static Provider3 getProviderIE(ActivityComponent2 component) {
        return component.providerIE;
    }

    static Provider3 getProviderFL(ActivityComponent2 component) {
        return component.providerFL;
    }

    static Provider3 getView251(ActivityComponent2 component) {
        return component.view251;
    }

    static Provider3 getBinding1338(ActivityComponent2 component) {
        return component.binding1338;
    }

    static Provider3 getProviderEd(ActivityComponent2 component) {
        return component.providerEd;
    }

    static Provider3 getProviderTF(ActivityComponent2 component) {
        return component.providerTF;
    }

    static Provider3 getProvider634(ActivityComponent2 component) {
        return component.provider634;
    }

    static Provider3 getProvider639(ActivityComponent2 component) {
        return component.provider639;
    }

    static Provider3 getProvider636(ActivityComponent2 component) {
        return component.provider636;
    }

    static Provider3 getProvider632(ActivityComponent2 component) {
        return component.provider632;
    }

    static Provider3 getProvider633(ActivityComponent2 component) {
        return component.provider633;
    }

    static Provider3 getProviderIP(ActivityComponent2 component) {
        return component.providerIP;
    }

    static Provider3 getProviderQY(ActivityComponent2 component) {
        return component.providerQY;
    }

    static Provider3 getProviderLL(ActivityComponent2 component) {
        return component.providerLL;
    }

    static Provider3 getProviderMa(ActivityComponent2 component) {
        return component.providerMa;
    }

    static Provider3 getProviderMs(ActivityComponent2 component) {
        return component.providerMs;
    }

    static Provider3 getByteStoreProvider(ActivityComponent2 component) {
        return component.byteStoreProvider;
    }

    static Provider3 getProviderSR(ActivityComponent2 component) {
        return component.providerSR;
    }

    static Provider3 getProvider624(ActivityComponent2 component) {
        return component.provider624;
    }

    static Provider3 getBinding191(ActivityComponent2 component) {
        return component.binding191;
    }

    static Provider3 getView275(ActivityComponent2 component) {
        return component.view275;
    }

    static Provider3 getCXProvider(ActivityComponent2 component) {
        return component.cXProvider;
    }

    static Provider3 getBinding131(ActivityComponent2 component) {
        return component.binding131;
    }

    static Provider3 getProvider619(ActivityComponent2 component) {
        return component.provider619;
    }

    static Provider3 getFuProvider(ActivityComponent2 component) {
        return component.fuProvider;
    }

    static Provider3 getMainProvider(ActivityComponent2 component) {
        return component.mainProvider;
    }

    static Provider3 getProviderFI(ActivityComponent2 component) {
        return component.providerFI;
    }

    static Provider3 getBinding204(ActivityComponent2 component) {
        return component.binding204;
    }

    static Provider3 getProviderLM(ActivityComponent2 component) {
        return component.providerLM;
    }

    static Provider3 getServiceProvider(ActivityComponent2 component) {
        return component.serviceProvider;
    }

    static Provider3 getBindingSetC(ActivityComponent2 component) {
        return component.bindingSetC;
    }

    static Provider3 getHandlerProvider(ActivityComponent2 component) {
        return component.handlerProvider;
    }

    static Provider3 getBinding195(ActivityComponent2 component) {
        return component.binding195;
    }

    static Provider3 getBinding109(ActivityComponent2 component) {
        return component.binding109;
    }

    /**
     * For the public fields, the accessor returns the same reference as reading
     * component.sharedProviderC directly.
     */
    static Provider3 getSharedProviderC(ActivityComponent2 component) {
        return component.sharedProviderC;
    }

    static Provider3 getAgtcProvider(ActivityComponent2 component) {
        return component.agtcProvider;
    }

    static Provider3 getBinding136(ActivityComponent2 component) {
        return component.binding136;
    }

    static Provider3 getCommand(ActivityComponent2 component) {
        return component.command;
    }

    static Provider3 getBinding127(ActivityComponent2 component) {
        return component.binding127;
    }

    /**
     * Accessors for the private final providers are the only way code outside this class can reach
     * them.
     */
    static Provider3 getProviderSi(ActivityComponent2 component) {
        return component.providerSi;
    }

    static Provider3 getDefaultTextOverlay(ActivityComponent2 component) {
        return component.defaultTextOverlay;
    }

    static Provider3 getDataBinder(ActivityComponent2 component) {
        return component.dataBinder;
    }

    static Provider3 getProviderRQ(ActivityComponent2 component) {
        return component.providerRQ;
    }

    static Provider3 getProvider1348(ActivityComponent2 component) {
        return component.provider1348;
    }

    static Provider3 getView315(ActivityComponent2 component) {
        return component.view315;
    }

    static Provider3 getView308(ActivityComponent2 component) {
        return component.view308;
    }

    static Provider3 getSharedProviderJ(ActivityComponent2 component) {
        return component.sharedProviderJ;
    }

    static Provider3 getProviderUj(ActivityComponent2 component) {
        return component.providerUj;
    }

    static Provider3 getCCProvider(ActivityComponent2 component) {
        return component.cCProvider;
    }

    static Provider3 getProviderFp(ActivityComponent2 component) {
        return component.providerFp;
    }

    static Provider3 getView248(ActivityComponent2 component) {
        return component.view248;
    }

    static Provider3 getBinding529(ActivityComponent2 component) {
        return component.binding529;
    }

    static Provider3 getFxProvider(ActivityComponent2 component) {
        return component.fxProvider;
    }

    static Provider3 getProviderJk(ActivityComponent2 component) {
        return component.providerJk;
    }

    static Provider3 getProvider648(ActivityComponent2 component) {
        return component.provider648;
    }

    static Provider3 getLocaleProvider(ActivityComponent2 component) {
        return component.localeProvider;
    }

    static Provider3 getProviderNN(ActivityComponent2 component) {
        return component.providerNN;
    }

    static Provider3 getSessionIdProvider(ActivityComponent2 component) {
        return component.sessionIdProvider;
    }

    static Provider3 getProviderNq(ActivityComponent2 component) {
        return component.providerNq;
    }

    static Provider3 getProviderRN(ActivityComponent2 component) {
        return component.providerRN;
    }

    static Provider3 getLazyBinding1050(ActivityComponent2 component) {
        return component.lazyBinding1050;
    }

    static Provider3 getView313(ActivityComponent2 component) {
        return component.view313;
    }

    static Provider3 getSharedProviderB(ActivityComponent2 component) {
        return component.sharedProviderB;
    }

    static Provider3 getProviderRn(ActivityComponent2 component) {
        return component.providerRn;
    }

    static Provider3 getMvoProvider(ActivityComponent2 component) {
        return component.mvoProvider;
    }

    static Provider3 getProviderSq(ActivityComponent2 component) {
        return component.providerSq;
    }

    static Provider3 getProviderSs(ActivityComponent2 component) {
        return component.providerSs;
    }

    static Provider3 getSharedProviderA(ActivityComponent2 component) {
        return component.sharedProviderA;
    }

    static Provider3 getProviderSp(ActivityComponent2 component) {
        return component.providerSp;
    }

    static Provider3 getProviderSo(ActivityComponent2 component) {
        return component.providerSo;
    }

    static Provider3 getProviderSu(ActivityComponent2 component) {
        return component.providerSu;
    }

    static Provider3 getProviderLm(ActivityComponent2 component) {
        return component.providerLm;
    }

    static Provider3 getCjlProvider(ActivityComponent2 component) {
        return component.cjlProvider;
    }

    static Provider3 getProviderSr(ActivityComponent2 component) {
        return component.providerSr;
    }

    static Provider3 getProviderSt(ActivityComponent2 component) {
        return component.providerSt;
    }

    static Provider3 getProviderSk(ActivityComponent2 component) {
        return component.providerSk;
    }

    /**
     * For the final providers, repeated calls on one component always return the same reference.
     */
    static Provider3 getProviderSh(ActivityComponent2 component) {
        return component.providerSh;
    }

    static Provider3 getLazyBinding1034(ActivityComponent2 component) {
        return component.lazyBinding1034;
    }

    static Provider3 getProviderJo(ActivityComponent2 component) {
        return component.providerJo;
    }

    static Provider3 getProviderJh(ActivityComponent2 component) {
        return component.providerJh;
    }

    static Provider3 getView216(ActivityComponent2 component) {
        return component.view216;
    }

    static Provider3 getProvider631(ActivityComponent2 component) {
        return component.provider631;
    }

    static Provider3 getAhmhProvider(ActivityComponent2 component) {
        return component.ahmhProvider;
    }

    static Provider3 getEventProvider(ActivityComponent2 component) {
        return component.eventProvider;
    }

    static Provider3 getCTProvider(ActivityComponent2 component) {
        return component.cTProvider;
    }

    static Provider3 getProvider625(ActivityComponent2 component) {
        return component.provider625;
    }

    static Provider3 getProviderRl(ActivityComponent2 component) {
        return component.providerRl;
    }

    static Provider3 getAcfiSourceProvider(ActivityComponent2 component) {
        return component.acfiSourceProvider;
    }

    static Provider3 getCaptionPickerHandler(ActivityComponent2 component) {
        return component.captionPickerHandler;
    }

    static Provider3 getSessionProvider(ActivityComponent2 component) {
        return component.sessionProvider;
    }

    static Provider3 getBinding969(ActivityComponent2 component) {
        return component.binding969;
    }

    static Provider3 getProviderMc(ActivityComponent2 component) {
        return component.providerMc;
    }

    static Provider3 getAddToToastHandler(ActivityComponent2 component) {
        return component.addToToastHandler;
    }

    static Provider3 getBinding198(ActivityComponent2 component) {
        return component.binding198;
    }

    static Provider3 getBinding199(ActivityComponent2 component) {
        return component.binding199;
    }

    static Provider3 getBinding200(ActivityComponent2 component) {
        return component.binding200;
    }

    static Provider3 getProviderMq(ActivityComponent2 component) {
        return component.providerMq;
    }

    static Provider3 getProvider6(ActivityComponent2 component) {
        return component.provider6;
    }

    static Provider3 getProvider659(ActivityComponent2 component) {
        return component.provider659;
    }

    static Provider3 getProviderLh(ActivityComponent2 component) {
        return component.providerLh;
    }

    static Provider3 getProviderNu(ActivityComponent2 component) {
        return component.providerNu;
    }

    static Provider3 getView289(ActivityComponent2 component) {
        return component.view289;
    }

    static Provider3 getView265(ActivityComponent2 component) {
        return component.view265;
    }

    static Provider3 getProviderRM(ActivityComponent2 component) {
        return component.providerRM;
    }

    static Provider3 getProvider924(ActivityComponent2 component) {
        return component.provider924;
    }

    static Provider3 getProvider1404(ActivityComponent2 component) {
        return component.provider1404;
    }

    static Provider3 getKslProvider(ActivityComponent2 component) {
        return component.kslProvider;
    }

    static Provider3 getProviderMe(ActivityComponent2 component) {
        return component.providerMe;
    }

    static Provider3 getProviderMd(ActivityComponent2 component) {
        return component.providerMd;
    }

    static Provider3 getProviderLZ(ActivityComponent2 component) {
        return component.providerLZ;
    }

    static Provider3 getProviderMf(ActivityComponent2 component) {
        return component.providerMf;
    }

    static Provider3 getProviderMb(ActivityComponent2 component) {
        return component.providerMb;
    }

    static Provider3 getPlaybackProvider(ActivityComponent2 component) {
        return component.playbackProvider;
    }

    static Provider3 getProvider1438(ActivityComponent2 component) {
        return component.provider1438;
    }

    static Provider3 getProviderCn(ActivityComponent2 component) {
        return component.providerCn;
    }

    static Provider3 getView301(ActivityComponent2 component) {
        return component.view301;
    }

    static Provider3 getProviderSl(ActivityComponent2 component) {
        return component.providerSl;
    }

    static Provider3 getProvider638(ActivityComponent2 component) {
        return component.provider638;
    }

    static Provider3 getLazyBinding560(ActivityComponent2 component) {
        return component.lazyBinding560;
    }

    static Provider3 getProvider1419(ActivityComponent2 component) {
        return component.provider1419;
    }

    static Provider3 getProviderYx(ActivityComponent2 component) {
        return component.providerYx;
    }

    static Provider3 getProviderCQ(ActivityComponent2 component) {
        return component.providerCQ;
    }

    static Provider3 getProviderYz(ActivityComponent2 component) {
        return component.providerYz;
    }

    static Provider3 getView325(ActivityComponent2 component) {
        return component.view325;
    }

    static Provider3 getProviderMh(ActivityComponent2 component) {
        return component.providerMh;
    }

    static Provider3 getProvider590(ActivityComponent2 component) {
        return component.provider590;
    }

    static Provider3 getProviderNY(ActivityComponent2 component) {
        return component.providerNY;
    }

    static Provider3 getProviderLU(ActivityComponent2 component) {
        return component.providerLU;
    }

    static Provider3 getProviderBU(ActivityComponent2 component) {
        return component.providerBU;
    }

    static Provider3 getView214(ActivityComponent2 component) {
        return component.view214;
    }

    static Provider3 getThreadProvider(ActivityComponent2 component) {
        return component.threadProvider;
    }

    static Provider3 getProviderLI(ActivityComponent2 component) {
        return component.providerLI;
    }

    static Provider3 getProviderLN(ActivityComponent2 component) {
        return component.providerLN;
    }

    static Provider3 getLazyBinding526(ActivityComponent2 component) {
        return component.lazyBinding526;
    }

    static Provider3 getProviderLw(ActivityComponent2 component) {
        return component.providerLw;
    }

    static Provider3 getLazyBinding527(ActivityComponent2 component) {
        return component.lazyBinding527;
    }

    static Provider3 getProviderCg(ActivityComponent2 component) {
        return component.providerCg;
    }

    static Provider3 getProviderNX(ActivityComponent2 component) {
        return component.providerNX;
    }

    static Provider3 getProviderRq(ActivityComponent2 component) {
        return component.providerRq;
    }

    static Provider3 getView323(ActivityComponent2 component) {
        return component.view323;
    }

    static Provider3 getView318(ActivityComponent2 component) {
        return component.view318;
    }

    static Provider3 getProviderLH(ActivityComponent2 component) {
        return component.providerLH;
    }

    static Provider3 getProviderMj(ActivityComponent2 component) {
        return component.providerMj;
    }

    static Provider3 getSharedProviderL(ActivityComponent2 component) {
        return component.sharedProviderL;
    }

    static Provider3 getProvider603(ActivityComponent2 component) {
        return component.provider603;
    }

    static Provider3 getProvider868(ActivityComponent2 component) {
        return component.provider868;
    }

    static Provider3 getProviderCI(ActivityComponent2 component) {
        return component.providerCI;
    }

    static Provider3 getProviderBT(ActivityComponent2 component) {
        return component.providerBT;
    }

    static Provider3 getLazyBinding563(ActivityComponent2 component) {
        return component.lazyBinding563;
    }

    static Provider3 getProvider1426(ActivityComponent2 component) {
        return component.provider1426;
    }

    static Provider3 getCameraProvider(ActivityComponent2 component) {
        return component.cameraProvider;
    }

    static Provider3 getJsEnvironmentProvider(ActivityComponent2 component) {
        return component.jsEnvironmentProvider;
    }

    static Provider3 getProviderLV(ActivityComponent2 component) {
        return component.providerLV;
    }

    static Provider3 getBinding1321(ActivityComponent2 component) {
        return component.binding1321;
    }

    static Provider3 getProviderLR(ActivityComponent2 component) {
        return component.providerLR;
    }

    static Provider3 getProvider8(ActivityComponent2 component) {
        return component.provider8;
    }

    static Provider3 getLazyBinding557(ActivityComponent2 component) {
        return component.lazyBinding557;
    }

    static Provider3 getJsBridgeProvider(ActivityComponent2 component) {
        return component.jsBridgeProvider;
    }

    static Provider3 getProviderK(ActivityComponent2 component) {
        return component.providerK;
    }

    static Provider3 getProvider1440(ActivityComponent2 component) {
        return component.provider1440;
    }

    static Provider3 getProviderSg(ActivityComponent2 component) {
        return component.providerSg;
    }

    static Provider3 getProvider655(ActivityComponent2 component) {
        return component.provider655;
    }

    static Provider3 getLazyBinding569(ActivityComponent2 component) {
        return component.lazyBinding569;
    }

    static Provider3 getProviderRL(ActivityComponent2 component) {
        return component.providerRL;
    }

    static Provider3 getProviderNv(ActivityComponent2 component) {
        return component.providerNv;
    }

    static Provider3 getProviderTj(ActivityComponent2 component) {
        return component.providerTj;
    }

    static Provider3 getProvider1172(ActivityComponent2 component) {
        return component.provider1172;
    }

    static Provider3 getEtProvider(ActivityComponent2 component) {
        return component.etProvider;
    }

    static Provider3 getView239(ActivityComponent2 component) {
        return component.view239;
    }

    static Provider3 getBinding156(ActivityComponent2 component) {
        return component.binding156;
    }

    static Provider3 getBinding180(ActivityComponent2 component) {
        return component.binding180;
    }

    static Provider3 getProviderMZ(ActivityComponent2 component) {
        return component.providerMZ;
    }

    static Provider3 getBinding186(ActivityComponent2 component) {
        return component.binding186;
    }

    static Provider3 getProviderNh(ActivityComponent2 component) {
        return component.providerNh;
    }

    static Provider3 getProviderNg(ActivityComponent2 component) {
        return component.providerNg;
    }

    static Provider3 getProviderNa(ActivityComponent2 component) {
        return component.providerNa;
    }

    static Provider3 getProviderNe(ActivityComponent2 component) {
        return component.providerNe;
    }

    static Provider3 getLazyBinding537(ActivityComponent2 component) {
        return component.lazyBinding537;
    }

    static Provider3 getPermissionProvider(ActivityComponent2 component) {
        return component.permissionProvider;
    }

    static Provider3 getProviderNk(ActivityComponent2 component) {
        return component.providerNk;
    }

    static Provider3 getProviderNc(ActivityComponent2 component) {
        return component.providerNc;
    }

    static Provider3 getProviderNf(ActivityComponent2 component) {
        return component.providerNf;
    }

    static Provider3 getProviderNd(ActivityComponent2 component) {
        return component.providerNd;
    }

    static Provider3 getNbProvider(ActivityComponent2 component) {
        return component.nbProvider;
    }

    static Provider3 getBinding181(ActivityComponent2 component) {
        return component.binding181;
    }

    static Provider3 getBinding158(ActivityComponent2 component) {
        return component.binding158;
    }

    static Provider3 getBinding192(ActivityComponent2 component) {
        return component.binding192;
    }

    static Provider3 getBinding1029(ActivityComponent2 component) {
        return component.binding1029;
    }

    static Provider3 getBinding176(ActivityComponent2 component) {
        return component.binding176;
    }

    static Provider3 getProviderMX(ActivityComponent2 component) {
        return component.providerMX;
    }

    static Provider3 getProviderIv(ActivityComponent2 component) {
        return component.providerIv;
    }

    static Provider3 getBinding182(ActivityComponent2 component) {
        return component.binding182;
    }

    static Provider3 getBinding184(ActivityComponent2 component) {
        return component.binding184;
    }

    static Provider3 getBinding183(ActivityComponent2 component) {
        return component.binding183;
    }

    static Provider3 getProviderFJ(ActivityComponent2 component) {
        return component.providerFJ;
    }

    static Provider3 getNotificationProvider(ActivityComponent2 component) {
        return component.notificationProvider;
    }

    static Provider3 getProviderNQ(ActivityComponent2 component) {
        return component.providerNQ;
    }

    static Provider3 getProviderRo(ActivityComponent2 component) {
        return component.providerRo;
    }

    static Provider3 getBinding141(ActivityComponent2 component) {
        return component.binding141;
    }

    static Provider3 getProviderME(ActivityComponent2 component) {
        return component.providerME;
    }

    static Provider3 getProvider1461(ActivityComponent2 component) {
        return component.provider1461;
    }

    static Provider3 getLinkProvider(ActivityComponent2 component) {
        return component.linkProvider;
    }

    static Provider3 getBinding999(ActivityComponent2 component) {
        return component.binding999;
    }

    static Provider3 getLazyBinding567(ActivityComponent2 component) {
        return component.lazyBinding567;
    }

    static Provider3 getView263(ActivityComponent2 component) {
        return component.view263;
    }

    static Provider3 getBinding151(ActivityComponent2 component) {
        return component.binding151;
    }

    static Provider3 getBinding163(ActivityComponent2 component) {
        return component.binding163;
    }

    static Provider3 getBinding164(ActivityComponent2 component) {
        return component.binding164;
    }

    static Provider3 getSchedulerProvider(ActivityComponent2 component) {
        return component.schedulerProvider;
    }

    static Provider3 getBinding153(ActivityComponent2 component) {
        return component.binding153;
    }

    static Provider3 getProviderCz(ActivityComponent2 component) {
        return component.providerCz;
    }

    static Provider3 getBinding162(ActivityComponent2 component) {
        return component.binding162;
    }

    static Provider3 getBinding194(ActivityComponent2 component) {
        return component.binding194;
    }

    static Provider3 getBinding196(ActivityComponent2 component) {
        return component.binding196;
    }

    static Provider3 getProvider610(ActivityComponent2 component) {
        return component.provider610;
    }

    static Provider3 getProviderMT(ActivityComponent2 component) {
        return component.providerMT;
    }
}
