package unnamed;

import javax.inject.Provider;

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
    private Provider binding1324;
    private Provider binding1338;
    private Provider binding1340;
    private Provider provider1418;
    private Provider provider1420;
    private Provider provider1421;
    /**
     * The public, non-final providers can be reassigned after construction. Code that reads one
     * directly gets whatever is stored at that moment, which may be null if nothing has assigned
     * it yet.
     */
    public Provider defaultTextOverlay;
    private Provider fuProvider;
    private Provider fxProvider;
    public Provider mvoProvider;
    public Provider mainProvider;
    public Provider sessionIdProvider;
    public Provider binding109;
    public Provider binding190;
    public Provider binding191;
    public Provider binding188;
    public Provider binding195;
    public Provider binding204;
    public Provider binding131;
    public Provider binding127;
    public Provider binding138;
    public Provider binding139;
    public Provider agtcProvider;
    public Provider view248;
    public Provider view251;
    public Provider eventProvider;
    public Provider view313;
    public Provider view216;
    public Provider taskProvider;
    public Provider ahmhProvider;
    public Provider cCProvider;
    public Provider byteStoreProvider;
    public Provider cLProvider;
    public Provider cTProvider;
    public Provider cXProvider;
    public Provider feedProvider;
    public Provider serviceProvider;
    public Provider ciProvider;
    public Provider handlerProvider;
    public Provider provider619;
    public Provider provider634;
    public Provider provider648;
    public Provider daProvider;
    public Provider binding529;
    public Provider lazyBinding544;
    public Provider bindingEV;
    public Provider bindingEW;
    public Provider bindingEX;
    public Provider provider6;
    public Provider bindingEZ;
    public Provider bindingEa;
    public Provider bindingEb;
    public Provider bindingEc;
    public Provider providerEd;
    public Provider bindingEe;
    public Provider bindingEf;
    public Provider bindingEg;
    public Provider bindingEh;
    public Provider bindingEi;
    public Provider bindingEj;
    public Provider bindingEk;
    public Provider bindingEl;
    public Provider bindingEm;
    public Provider bindingEn;
    public Provider bindingEo;
    public Provider bindingEp;
    public Provider bindingEq;
    public Provider bindingEr;
    public Provider bindingEs;
    public Provider etProvider;
    public Provider bindingEu;
    public Provider bindingEv;
    public Provider bindingEw;
    public Provider bindingEx;
    public Provider providerEy;
    public Provider bindingEz;
    public Provider bindingFA;
    public Provider bindingFB;
    public Provider bindingFC;
    public Provider bindingFD;
    public Provider bindingFE;
    public Provider bindingFF;
    public Provider bindingFG;
    public Provider bindingFH;
    public Provider bindingFI;
    public Provider bindingFJ;
    public Provider bindingFK;
    public Provider bindingFL;
    public Provider bindingFM;
    public Provider bindingFN;
    public Provider provider1348;
    public Provider bindingFP;
    public Provider bindingFQ;
    public Provider bindingFR;
    public Provider bindingFS;
    public Provider provider1404;
    public Provider provider1426;
    public Provider bindingFV;
    public Provider bindingFW;
    public Provider bindingFX;
    public Provider bindingFY;
    public Provider bindingFZ;
    public Provider provider8;
    public Provider bindingFb;
    public Provider bindingFc;
    public Provider bindingFd;
    public Provider bindingFe;
    public Provider bindingFf;
    public Provider binding960;
    public Provider command;
    public Provider bindingFi;
    public Provider bindingFj;
    public Provider binding999;
    public Provider bindingFl;
    public Provider bindingFm;
    public Provider bindingFn;
    public Provider bindingFo;
    public Provider providerFp;
    public Provider bindingFq;
    public Provider bindingFr;
    public Provider bindingFs;
    public Provider bindingFt;
    public Provider bindingFu;
    public Provider provider1201;
    public Provider bindingFw;
    public Provider bindingFx;
    public Provider bindingFy;
    public Provider liveProvider;
    public Provider bindingGA;
    public Provider bindingGB;
    public Provider bindingGC;
    public Provider bindingGD;
    public Provider bindingGE;
    public Provider bindingGF;
    public Provider bindingGG;
    public Provider bindingGH;
    public Provider bindingGI;
    public Provider bindingGJ;
    public Provider bindingGK;
    public Provider bindingGL;
    public Provider bindingGM;
    public Provider bindingGN;
    public Provider bindingGO;
    public Provider bindingGP;
    public Provider bindingGQ;
    public Provider bindingGR;
    public Provider bindingGS;
    public Provider bindingGT;
    public Provider localeProvider;
    /**
     * Private and non-final, so reassignment can only happen inside this class. Other classes read
     * these only through the static accessors.
     */
    private Provider providerIP;
    private Provider bindingSetC;
    private Provider binding136;
    private Provider providerJh;
    private Provider providerJk;
    private Provider providerJo;
    private Provider providerJx;
    private Provider providerLL;
    private Provider providerLM;
    private Provider view275;
    private Provider providerLm;
    private Provider cjlProvider;
    private Provider view308;
    private Provider view315;
    private Provider providerMa;
    private Provider providerMs;
    public Provider dataBinder;
    private Provider providerNN;
    private Provider providerNq;
    private Provider providerOL;
    private Provider providerPF;
    private Provider providerQY;
    private Provider provider624;
    private Provider provider631;
    private Provider provider633;
    private Provider provider632;
    private Provider provider636;
    private Provider provider639;
    private Provider providerRN;
    private Provider providerRQ;
    private Provider providerRT;
    private Provider providerRU;
    private Provider providerRn;
    private Provider provider930;
    private Provider providerUj;
    private Provider lazyBinding1034;
    private Provider providerXP;
    private Provider providerXV;
    private Provider lazyBinding1050;
    /**
     * Final providers must each be assigned exactly once in every constructor path. Once assigned,
     * they keep the same instance for the life of this component, so every caller sees the same
     * provider.
     */
    private final Provider providerSh;
    private final Provider providerSi;
    private final Provider providerSk;
    private final Provider providerSo;
    private final Provider providerSp;
    private final Provider providerSq;
    /**
     * The shared providers are public and final, so any class can read them directly. Their static
     * accessors, such as getSharedProviderA, return the same reference as the field.
     */
    public final Provider sharedProviderA;
    private final Provider providerSr;
    private final Provider providerSs;
    private final Provider providerSt;
    private final Provider providerSu;
    public final Provider sharedProviderB;
    public final Provider sharedProviderC;
    public final Provider sharedProviderD;
    public final Provider sharedProviderE;
    private final Provider providerSR;
    public final Provider sharedProviderF;
    public final Provider sharedProviderG;
    private final Provider providerTd;
    public final Provider sharedProviderH;
    public final Provider sharedProviderI;
    public final Provider sharedProviderJ;
    public final Provider sharedProviderK;
    public final Provider sharedProviderL;
    private final Provider providerTu;
    private final Provider providerTF;
    private final Provider providerFI;
    private final Provider providerFL;
    /**
     * providerIE is public and final, unlike the final providers around it, which are private.
     */
    public final Provider providerIE;
    private final Provider providerFM;

    // Static accessors returning this component's provider fields.
    static Provider getTaskProvider(ActivityComponent2 component) {
        // Returns the stored reference itself, not a copy and not the provided value. Any null
        // left in a non-final field passes straight through to the caller.
        return component.taskProvider;
    }

    static Provider getBinding139(ActivityComponent2 component) {
        return component.binding139;
    }

    static Provider getBinding138(ActivityComponent2 component) {
        return component.binding138;
    }

    /**
     * The lazy-prefixed fields are read the same way as the others. Whatever deferral happens is
     * up to the Provider3 instance stored in the field.
     */
    static Provider getLazyBinding544(ActivityComponent2 component) {
        return component.lazyBinding544;
    }

    static Provider getProviderJx(ActivityComponent2 component) {
        return component.providerJx;
    }

    static Provider getProvider930(ActivityComponent2 component) {
        return component.provider930;
    }

    static Provider getProviderEy(ActivityComponent2 component) {
        return component.providerEy;
    }

    static Provider getProviderXV(ActivityComponent2 component) {
        return component.providerXV;
    }

    static Provider getProviderTu(ActivityComponent2 component) {
        return component.providerTu;
    }

    static Provider getProviderRT(ActivityComponent2 component) {
        return component.providerRT;
    }

    static Provider getProviderRU(ActivityComponent2 component) {
        return component.providerRU;
    }

    static Provider getProviderOL(ActivityComponent2 component) {
        return component.providerOL;
    }

    static Provider getProviderTd(ActivityComponent2 component) {
        return component.providerTd;
    }

    static Provider getBinding1340(ActivityComponent2 component) {
        return component.binding1340;
    }

    static Provider getCLProvider(ActivityComponent2 component) {
        return component.cLProvider;
    }

    static Provider getFeedProvider(ActivityComponent2 component) {
        return component.feedProvider;
    }

    static Provider getBinding960(ActivityComponent2 component) {
        return component.binding960;
    }

    static Provider getBinding190(ActivityComponent2 component) {
        return component.binding190;
    }

    static Provider getBinding188(ActivityComponent2 component) {
        return component.binding188;
    }

    static Provider getBinding1324(ActivityComponent2 component) {
        return component.binding1324;
    }

    static Provider getProviderPF(ActivityComponent2 component) {
        return component.providerPF;
    }

    static Provider getLiveProvider(ActivityComponent2 component) {
        return component.liveProvider;
    }

    static Provider getProvider1421(ActivityComponent2 component) {
        return component.provider1421;
    }

    static Provider getProvider1418(ActivityComponent2 component) {
        return component.provider1418;
    }

    static Provider getProvider1420(ActivityComponent2 component) {
        return component.provider1420;
    }

    static Provider getDaProvider(ActivityComponent2 component) {
        return component.daProvider;
    }

    static Provider getProvider1201(ActivityComponent2 component) {
        return component.provider1201;
    }

    static Provider getCiProvider(ActivityComponent2 component) {
        return component.ciProvider;
    }

    static Provider getProviderXP(ActivityComponent2 component) {
        return component.providerXP;
    }

    static Provider getProviderFM(ActivityComponent2 component) {
        return component.providerFM;
    }

    static Provider getProviderIE(ActivityComponent2 component) {
        return component.providerIE;
    }

    static Provider getProviderFL(ActivityComponent2 component) {
        return component.providerFL;
    }

    static Provider getView251(ActivityComponent2 component) {
        return component.view251;
    }

    static Provider getBinding1338(ActivityComponent2 component) {
        return component.binding1338;
    }

    static Provider getProviderEd(ActivityComponent2 component) {
        return component.providerEd;
    }

    static Provider getProviderTF(ActivityComponent2 component) {
        return component.providerTF;
    }

    static Provider getProvider634(ActivityComponent2 component) {
        return component.provider634;
    }

    static Provider getProvider639(ActivityComponent2 component) {
        return component.provider639;
    }

    static Provider getProvider636(ActivityComponent2 component) {
        return component.provider636;
    }

    static Provider getProvider632(ActivityComponent2 component) {
        return component.provider632;
    }

    static Provider getProvider633(ActivityComponent2 component) {
        return component.provider633;
    }

    static Provider getProviderIP(ActivityComponent2 component) {
        return component.providerIP;
    }

    static Provider getProviderQY(ActivityComponent2 component) {
        return component.providerQY;
    }

    static Provider getProviderLL(ActivityComponent2 component) {
        return component.providerLL;
    }

    static Provider getProviderMa(ActivityComponent2 component) {
        return component.providerMa;
    }

    static Provider getProviderMs(ActivityComponent2 component) {
        return component.providerMs;
    }

    static Provider getByteStoreProvider(ActivityComponent2 component) {
        return component.byteStoreProvider;
    }

    static Provider getProviderSR(ActivityComponent2 component) {
        return component.providerSR;
    }

    static Provider getProvider624(ActivityComponent2 component) {
        return component.provider624;
    }

    static Provider getBinding191(ActivityComponent2 component) {
        return component.binding191;
    }

    static Provider getView275(ActivityComponent2 component) {
        return component.view275;
    }

    static Provider getCXProvider(ActivityComponent2 component) {
        return component.cXProvider;
    }

    static Provider getBinding131(ActivityComponent2 component) {
        return component.binding131;
    }

    static Provider getProvider619(ActivityComponent2 component) {
        return component.provider619;
    }

    static Provider getFuProvider(ActivityComponent2 component) {
        return component.fuProvider;
    }

    static Provider getMainProvider(ActivityComponent2 component) {
        return component.mainProvider;
    }

    static Provider getProviderFI(ActivityComponent2 component) {
        return component.providerFI;
    }

    static Provider getBinding204(ActivityComponent2 component) {
        return component.binding204;
    }

    static Provider getProviderLM(ActivityComponent2 component) {
        return component.providerLM;
    }

    static Provider getServiceProvider(ActivityComponent2 component) {
        return component.serviceProvider;
    }

    static Provider getBindingSetC(ActivityComponent2 component) {
        return component.bindingSetC;
    }

    static Provider getHandlerProvider(ActivityComponent2 component) {
        return component.handlerProvider;
    }

    static Provider getBinding195(ActivityComponent2 component) {
        return component.binding195;
    }

    static Provider getBinding109(ActivityComponent2 component) {
        return component.binding109;
    }

    /**
     * For the public fields, the accessor returns the same reference as reading
     * component.sharedProviderC directly.
     */
    static Provider getSharedProviderC(ActivityComponent2 component) {
        return component.sharedProviderC;
    }

    static Provider getAgtcProvider(ActivityComponent2 component) {
        return component.agtcProvider;
    }

    static Provider getBinding136(ActivityComponent2 component) {
        return component.binding136;
    }

    static Provider getCommand(ActivityComponent2 component) {
        return component.command;
    }

    static Provider getBinding127(ActivityComponent2 component) {
        return component.binding127;
    }

    /**
     * Accessors for the private final providers are the only way code outside this class can reach
     * them.
     */
    static Provider getProviderSi(ActivityComponent2 component) {
        return component.providerSi;
    }

    static Provider getDefaultTextOverlay(ActivityComponent2 component) {
        return component.defaultTextOverlay;
    }

    static Provider getDataBinder(ActivityComponent2 component) {
        return component.dataBinder;
    }

    static Provider getProviderRQ(ActivityComponent2 component) {
        return component.providerRQ;
    }

    static Provider getProvider1348(ActivityComponent2 component) {
        return component.provider1348;
    }

    static Provider getView315(ActivityComponent2 component) {
        return component.view315;
    }

    static Provider getView308(ActivityComponent2 component) {
        return component.view308;
    }

    static Provider getSharedProviderJ(ActivityComponent2 component) {
        return component.sharedProviderJ;
    }

    static Provider getProviderUj(ActivityComponent2 component) {
        return component.providerUj;
    }

    static Provider getCCProvider(ActivityComponent2 component) {
        return component.cCProvider;
    }

    static Provider getProviderFp(ActivityComponent2 component) {
        return component.providerFp;
    }

    static Provider getView248(ActivityComponent2 component) {
        return component.view248;
    }

    static Provider getBinding529(ActivityComponent2 component) {
        return component.binding529;
    }

    static Provider getFxProvider(ActivityComponent2 component) {
        return component.fxProvider;
    }

    static Provider getProviderJk(ActivityComponent2 component) {
        return component.providerJk;
    }

    static Provider getProvider648(ActivityComponent2 component) {
        return component.provider648;
    }

    static Provider getLocaleProvider(ActivityComponent2 component) {
        return component.localeProvider;
    }

    static Provider getProviderNN(ActivityComponent2 component) {
        return component.providerNN;
    }

    static Provider getSessionIdProvider(ActivityComponent2 component) {
        return component.sessionIdProvider;
    }

    static Provider getProviderNq(ActivityComponent2 component) {
        return component.providerNq;
    }

    static Provider getProviderRN(ActivityComponent2 component) {
        return component.providerRN;
    }

    static Provider getLazyBinding1050(ActivityComponent2 component) {
        return component.lazyBinding1050;
    }

    static Provider getView313(ActivityComponent2 component) {
        return component.view313;
    }

    static Provider getSharedProviderB(ActivityComponent2 component) {
        return component.sharedProviderB;
    }

    static Provider getProviderRn(ActivityComponent2 component) {
        return component.providerRn;
    }

    static Provider getMvoProvider(ActivityComponent2 component) {
        return component.mvoProvider;
    }

    static Provider getProviderSq(ActivityComponent2 component) {
        return component.providerSq;
    }

    static Provider getProviderSs(ActivityComponent2 component) {
        return component.providerSs;
    }

    static Provider getSharedProviderA(ActivityComponent2 component) {
        return component.sharedProviderA;
    }

    static Provider getProviderSp(ActivityComponent2 component) {
        return component.providerSp;
    }

    static Provider getProviderSo(ActivityComponent2 component) {
        return component.providerSo;
    }

    static Provider getProviderSu(ActivityComponent2 component) {
        return component.providerSu;
    }

    static Provider getProviderLm(ActivityComponent2 component) {
        return component.providerLm;
    }

    static Provider getCjlProvider(ActivityComponent2 component) {
        return component.cjlProvider;
    }

    static Provider getProviderSr(ActivityComponent2 component) {
        return component.providerSr;
    }

    static Provider getProviderSt(ActivityComponent2 component) {
        return component.providerSt;
    }

    static Provider getProviderSk(ActivityComponent2 component) {
        return component.providerSk;
    }

    /**
     * For the final providers, repeated calls on one component always return the same reference.
     */
    static Provider getProviderSh(ActivityComponent2 component) {
        return component.providerSh;
    }

    static Provider getLazyBinding1034(ActivityComponent2 component) {
        return component.lazyBinding1034;
    }

    static Provider getProviderJo(ActivityComponent2 component) {
        return component.providerJo;
    }

    static Provider getProviderJh(ActivityComponent2 component) {
        return component.providerJh;
    }

    static Provider getView216(ActivityComponent2 component) {
        return component.view216;
    }

    static Provider getProvider631(ActivityComponent2 component) {
        return component.provider631;
    }

    static Provider getAhmhProvider(ActivityComponent2 component) {
        return component.ahmhProvider;
    }

    static Provider getEventProvider(ActivityComponent2 component) {
        return component.eventProvider;
    }

    static Provider getCTProvider(ActivityComponent2 component) {
        return component.cTProvider;
    }

    static Provider getProvider625(ActivityComponent2 component) {
        return component.provider625;
    }

    static Provider getProviderRl(ActivityComponent2 component) {
        return component.providerRl;
    }

    static Provider getAcfiSourceProvider(ActivityComponent2 component) {
        return component.acfiSourceProvider;
    }

    static Provider getCaptionPickerHandler(ActivityComponent2 component) {
        return component.captionPickerHandler;
    }

    static Provider getSessionProvider(ActivityComponent2 component) {
        return component.sessionProvider;
    }

    static Provider getBinding969(ActivityComponent2 component) {
        return component.binding969;
    }

    static Provider getProviderMc(ActivityComponent2 component) {
        return component.providerMc;
    }

    static Provider getAddToToastHandler(ActivityComponent2 component) {
        return component.addToToastHandler;
    }

    static Provider getBinding198(ActivityComponent2 component) {
        return component.binding198;
    }

    static Provider getBinding199(ActivityComponent2 component) {
        return component.binding199;
    }

    static Provider getBinding200(ActivityComponent2 component) {
        return component.binding200;
    }

    static Provider getProviderMq(ActivityComponent2 component) {
        return component.providerMq;
    }

    static Provider getProvider6(ActivityComponent2 component) {
        return component.provider6;
    }

    static Provider getProvider659(ActivityComponent2 component) {
        return component.provider659;
    }

    static Provider getProviderLh(ActivityComponent2 component) {
        return component.providerLh;
    }

    static Provider getProviderNu(ActivityComponent2 component) {
        return component.providerNu;
    }

    static Provider getView289(ActivityComponent2 component) {
        return component.view289;
    }

    static Provider getView265(ActivityComponent2 component) {
        return component.view265;
    }

    static Provider getProviderRM(ActivityComponent2 component) {
        return component.providerRM;
    }

    static Provider getProvider924(ActivityComponent2 component) {
        return component.provider924;
    }

    static Provider getProvider1404(ActivityComponent2 component) {
        return component.provider1404;
    }

    static Provider getKslProvider(ActivityComponent2 component) {
        return component.kslProvider;
    }

    static Provider getProviderMe(ActivityComponent2 component) {
        return component.providerMe;
    }

    static Provider getProviderMd(ActivityComponent2 component) {
        return component.providerMd;
    }

    static Provider getProviderLZ(ActivityComponent2 component) {
        return component.providerLZ;
    }

    static Provider getProviderMf(ActivityComponent2 component) {
        return component.providerMf;
    }

    static Provider getProviderMb(ActivityComponent2 component) {
        return component.providerMb;
    }

    static Provider getPlaybackProvider(ActivityComponent2 component) {
        return component.playbackProvider;
    }

    static Provider getProvider1438(ActivityComponent2 component) {
        return component.provider1438;
    }

    static Provider getProviderCn(ActivityComponent2 component) {
        return component.providerCn;
    }

    static Provider getView301(ActivityComponent2 component) {
        return component.view301;
    }

    static Provider getProviderSl(ActivityComponent2 component) {
        return component.providerSl;
    }

    static Provider getProvider638(ActivityComponent2 component) {
        return component.provider638;
    }

    static Provider getLazyBinding560(ActivityComponent2 component) {
        return component.lazyBinding560;
    }

    static Provider getProvider1419(ActivityComponent2 component) {
        return component.provider1419;
    }

    static Provider getProviderYx(ActivityComponent2 component) {
        return component.providerYx;
    }

    static Provider getProviderCQ(ActivityComponent2 component) {
        return component.providerCQ;
    }

    static Provider getProviderYz(ActivityComponent2 component) {
        return component.providerYz;
    }

    static Provider getView325(ActivityComponent2 component) {
        return component.view325;
    }

    static Provider getProviderMh(ActivityComponent2 component) {
        return component.providerMh;
    }

    static Provider getProvider590(ActivityComponent2 component) {
        return component.provider590;
    }

    static Provider getProviderNY(ActivityComponent2 component) {
        return component.providerNY;
    }

    static Provider getProviderLU(ActivityComponent2 component) {
        return component.providerLU;
    }

    static Provider getProviderBU(ActivityComponent2 component) {
        return component.providerBU;
    }

    static Provider getView214(ActivityComponent2 component) {
        return component.view214;
    }

    static Provider getThreadProvider(ActivityComponent2 component) {
        return component.threadProvider;
    }

    static Provider getProviderLI(ActivityComponent2 component) {
        return component.providerLI;
    }

    static Provider getProviderLN(ActivityComponent2 component) {
        return component.providerLN;
    }

    static Provider getLazyBinding526(ActivityComponent2 component) {
        return component.lazyBinding526;
    }

    static Provider getProviderLw(ActivityComponent2 component) {
        return component.providerLw;
    }

    static Provider getLazyBinding527(ActivityComponent2 component) {
        return component.lazyBinding527;
    }

    static Provider getProviderCg(ActivityComponent2 component) {
        return component.providerCg;
    }

    static Provider getProviderNX(ActivityComponent2 component) {
        return component.providerNX;
    }

    static Provider getProviderRq(ActivityComponent2 component) {
        return component.providerRq;
    }

    static Provider getView323(ActivityComponent2 component) {
        return component.view323;
    }

    static Provider getView318(ActivityComponent2 component) {
        return component.view318;
    }

    static Provider getProviderLH(ActivityComponent2 component) {
        return component.providerLH;
    }

    static Provider getProviderMj(ActivityComponent2 component) {
        return component.providerMj;
    }

    static Provider getSharedProviderL(ActivityComponent2 component) {
        return component.sharedProviderL;
    }

    static Provider getProvider603(ActivityComponent2 component) {
        return component.provider603;
    }

    static Provider getProvider868(ActivityComponent2 component) {
        return component.provider868;
    }

    static Provider getProviderCI(ActivityComponent2 component) {
        return component.providerCI;
    }

    static Provider getProviderBT(ActivityComponent2 component) {
        return component.providerBT;
    }

    static Provider getLazyBinding563(ActivityComponent2 component) {
        return component.lazyBinding563;
    }

    static Provider getProvider1426(ActivityComponent2 component) {
        return component.provider1426;
    }

    static Provider getCameraProvider(ActivityComponent2 component) {
        return component.cameraProvider;
    }

    static Provider getJsEnvironmentProvider(ActivityComponent2 component) {
        return component.jsEnvironmentProvider;
    }

    static Provider getProviderLV(ActivityComponent2 component) {
        return component.providerLV;
    }

    static Provider getBinding1321(ActivityComponent2 component) {
        return component.binding1321;
    }

    static Provider getProviderLR(ActivityComponent2 component) {
        return component.providerLR;
    }

    static Provider getProvider8(ActivityComponent2 component) {
        return component.provider8;
    }

    static Provider getLazyBinding557(ActivityComponent2 component) {
        return component.lazyBinding557;
    }

    static Provider getJsBridgeProvider(ActivityComponent2 component) {
        return component.jsBridgeProvider;
    }

    static Provider getProviderK(ActivityComponent2 component) {
        return component.providerK;
    }

    static Provider getProvider1440(ActivityComponent2 component) {
        return component.provider1440;
    }

    static Provider getProviderSg(ActivityComponent2 component) {
        return component.providerSg;
    }

    static Provider getProvider655(ActivityComponent2 component) {
        return component.provider655;
    }

    static Provider getLazyBinding569(ActivityComponent2 component) {
        return component.lazyBinding569;
    }

    static Provider getProviderRL(ActivityComponent2 component) {
        return component.providerRL;
    }

    static Provider getProviderNv(ActivityComponent2 component) {
        return component.providerNv;
    }

    static Provider getProviderTj(ActivityComponent2 component) {
        return component.providerTj;
    }

    static Provider getProvider1172(ActivityComponent2 component) {
        return component.provider1172;
    }

    static Provider getEtProvider(ActivityComponent2 component) {
        return component.etProvider;
    }

    static Provider getView239(ActivityComponent2 component) {
        return component.view239;
    }

    static Provider getBinding156(ActivityComponent2 component) {
        return component.binding156;
    }

    static Provider getBinding180(ActivityComponent2 component) {
        return component.binding180;
    }

    static Provider getProviderMZ(ActivityComponent2 component) {
        return component.providerMZ;
    }

    static Provider getBinding186(ActivityComponent2 component) {
        return component.binding186;
    }

    static Provider getProviderNh(ActivityComponent2 component) {
        return component.providerNh;
    }

    static Provider getProviderNg(ActivityComponent2 component) {
        return component.providerNg;
    }

    static Provider getProviderNa(ActivityComponent2 component) {
        return component.providerNa;
    }

    static Provider getProviderNe(ActivityComponent2 component) {
        return component.providerNe;
    }

    static Provider getLazyBinding537(ActivityComponent2 component) {
        return component.lazyBinding537;
    }

    static Provider getPermissionProvider(ActivityComponent2 component) {
        return component.permissionProvider;
    }

    static Provider getProviderNk(ActivityComponent2 component) {
        return component.providerNk;
    }

    static Provider getProviderNc(ActivityComponent2 component) {
        return component.providerNc;
    }

    static Provider getProviderNf(ActivityComponent2 component) {
        return component.providerNf;
    }

    static Provider getProviderNd(ActivityComponent2 component) {
        return component.providerNd;
    }

    static Provider getNbProvider(ActivityComponent2 component) {
        return component.nbProvider;
    }

    static Provider getBinding181(ActivityComponent2 component) {
        return component.binding181;
    }

    static Provider getBinding158(ActivityComponent2 component) {
        return component.binding158;
    }

    static Provider getBinding192(ActivityComponent2 component) {
        return component.binding192;
    }

    static Provider getBinding1029(ActivityComponent2 component) {
        return component.binding1029;
    }

    static Provider getBinding176(ActivityComponent2 component) {
        return component.binding176;
    }

    static Provider getProviderMX(ActivityComponent2 component) {
        return component.providerMX;
    }

    static Provider getProviderIv(ActivityComponent2 component) {
        return component.providerIv;
    }

    static Provider getBinding182(ActivityComponent2 component) {
        return component.binding182;
    }

    static Provider getBinding184(ActivityComponent2 component) {
        return component.binding184;
    }

    static Provider getBinding183(ActivityComponent2 component) {
        return component.binding183;
    }

    static Provider getProviderFJ(ActivityComponent2 component) {
        return component.providerFJ;
    }

    static Provider getNotificationProvider(ActivityComponent2 component) {
        return component.notificationProvider;
    }

    static Provider getProviderNQ(ActivityComponent2 component) {
        return component.providerNQ;
    }

    static Provider getProviderRo(ActivityComponent2 component) {
        return component.providerRo;
    }

    static Provider getBinding141(ActivityComponent2 component) {
        return component.binding141;
    }

    static Provider getProviderME(ActivityComponent2 component) {
        return component.providerME;
    }

    static Provider getProvider1461(ActivityComponent2 component) {
        return component.provider1461;
    }

    static Provider getLinkProvider(ActivityComponent2 component) {
        return component.linkProvider;
    }

    static Provider getBinding999(ActivityComponent2 component) {
        return component.binding999;
    }

    static Provider getLazyBinding567(ActivityComponent2 component) {
        return component.lazyBinding567;
    }

    static Provider getView263(ActivityComponent2 component) {
        return component.view263;
    }

    static Provider getBinding151(ActivityComponent2 component) {
        return component.binding151;
    }

    static Provider getBinding163(ActivityComponent2 component) {
        return component.binding163;
    }

    static Provider getBinding164(ActivityComponent2 component) {
        return component.binding164;
    }

    static Provider getSchedulerProvider(ActivityComponent2 component) {
        return component.schedulerProvider;
    }

    static Provider getBinding153(ActivityComponent2 component) {
        return component.binding153;
    }

    static Provider getProviderCz(ActivityComponent2 component) {
        return component.providerCz;
    }

    static Provider getBinding162(ActivityComponent2 component) {
        return component.binding162;
    }

    static Provider getBinding194(ActivityComponent2 component) {
        return component.binding194;
    }

    static Provider getBinding196(ActivityComponent2 component) {
        return component.binding196;
    }

    static Provider getProvider610(ActivityComponent2 component) {
        return component.provider610;
    }

    static Provider getProviderMT(ActivityComponent2 component) {
        return component.providerMT;
    }
}
