package unnamed;

/**
 * Holds one provider per binding of this scope. Each provider is built by initViews and keyed by
 * an integer binding id that is passed to SwitchingProvider.
 */
public final class ActivityBindings extends MarkerPlayerBase {

    /**
     * binding1301 is not assigned in initViews, so it keeps its null default unless it is set
     * somewhere else.
     */
    private Provider3 binding1301;
    public Provider3 view248;
    public Provider3 view251;
    public Provider3 view258;
    public Provider3 view260;
    public Provider3 view264;
    public Provider3 view266;
    public Provider3 view268;
    public Provider3 view267;
    public Provider3 view283;
    public Provider3 latProvider;
    public Provider3 view286;
    public Provider3 eventProvider;
    public Provider3 view313;
    public Provider3 groupN;
    public Provider3 view318;
    public Provider3 view209;
    public Provider3 view207;
    public Provider3 view206;
    public Provider3 view215;
    public Provider3 view216;
    public Provider3 view214;
    public Provider3 uploadServiceProvider;
    public Provider3 taskProvider;
    public Provider3 view219;
    public Provider3 configProvider;
    public Provider3 view221;
    public Provider3 messageProvider;
    public Provider3 bridgeProvider;
    public Provider3 delegateGroup;
    public Provider3 view228;
    public Provider3 extraProviders;
    public Provider3 view233;
    public Provider3 view232;
    public Provider3 groupS;
    public Provider3 view243;
    public Provider3 binding231Group;
    public Provider3 view245;
    public Provider3 view241;
    public Provider3 view237;
    public Provider3 view246;
    public Provider3 groupZ;
    public Provider3 sharedProvider;
    private Provider3 liveCreationFlag;
    private Provider3 view212;
    private Provider3 view213;
    private Provider3 view208;
    private Provider3 view223;
    private Provider3 view224;
    private Provider3 view229;
    private Provider3 view230;
    private Provider3 view234;
    private Provider3 view236;
    private Provider3 view235;
    private Provider3 view239;
    private Provider3 view240;
    private Provider3 view244;
    private Provider3 view242;
    private Provider3 view247;
    private Provider3 view252;
    private Provider3 view255;
    private Provider3 view257;
    private Provider3 view256;
    private Provider3 view254;
    private Provider3 view253;
    private Provider3 view265;
    private Provider3 view263;
    private Provider3 view273;
    private Provider3 view319;
    private Provider3 view320;
    private Provider3 view321;
    private Provider3 view323;
    private Provider3 view322;
    private Provider3 view324;
    private Provider3 view325;
    private Provider3 view276;
    private Provider3 view275;
    private Provider3 view277;
    private Provider3 view274;
    private Provider3 view278;
    private Provider3 view279;
    private Provider3 view284;
    private Provider3 view285;
    private Provider3 view287;
    private Provider3 view289;
    private Provider3 view291;
    private Provider3 view294;
    private Provider3 view293;
    private Provider3 view295;
    private Provider3 view292;
    private Provider3 view301;
    private Provider3 view303;
    private Provider3 deferredGroup;
    private Provider3 view306;
    private Provider3 view309;
    private Provider3 view310;
    private Provider3 view308;
    private Provider3 view316;
    private Provider3 view315;
    private Provider3 view317;
    private Provider3 view314;
    /**
     * Passed to every SwitchingProvider so it can reach the sibling provider fields of this
     * object. Those fields are the ones assigned in initViews.
     */
    public final ActivityBindings self = this;
    /**
     * Shared with every SwitchingProvider together with scope2 and self. Each provider therefore
     * resolves its binding against the same component and scope.
     */
    public final ApplicationComponent component;
    private final ScopeHolder scope2;

    // Wires this part's bindings; each SwitchingProvider is keyed by its binding id.
    private final void initViews() {
        // The integer passed to SwitchingProvider selects the binding; the field name does not.
        // Here liveCreationFlag carries id 211, and several public fields below do not match their
        // id either (uploadServiceProvider is 205, configProvider 218, messageProvider 220,
        // bridgeProvider 222, eventProvider 282, latProvider 288). When renaming or moving a
        // field, keep its id.
        liveCreationFlag = new SwitchingProvider(component, scope2, self, 211);
        view212 = new SwitchingProvider(component, scope2, self, 212);
        view213 = new SwitchingProvider(component, scope2, self, 213);
        view209 = new SwitchingProvider(component, scope2, self, 209);
        // Some bindings are wrapped with Providers.doubleCheck, some with
        // SingleProviders.singleCheck, and some are left as bare SwitchingProviders. The wrapper
        // is part of each binding's behaviour. Changing it, for example on view206 or
        // taskProvider, changes how that binding is provided.
        view208 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 208));
        view207 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 207));
        view206 = new SwitchingProvider(component, scope2, self, 206);
        view215 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 215));
        view216 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 216));
        view214 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 214));
        uploadServiceProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 205));
        taskProvider = new SwitchingProvider(component, scope2, self, 217);
        view219 = new SwitchingProvider(component, scope2, self, 219);
        // configProvider and view224 are the only bindings here wrapped with
        // SingleProviders.singleCheck rather than Providers.doubleCheck.
        configProvider = SingleProviders.singleCheck(new SwitchingProvider(component, scope2, self, 218));
        view221 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 221));
        messageProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 220));
        view223 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 223));
        bridgeProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 222));
        view224 = SingleProviders.singleCheck(new SwitchingProvider(component, scope2, self, 224));
        // delegateGroup starts as an empty DelegateProvider so later bindings can hold a reference
        // to it before its target exists. No target is set for it in this method.
        delegateGroup = new DelegateProvider();
        view229 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 229));
        view230 = new SwitchingProvider(component, scope2, self, 230);
        view228 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 228));
        // extraProviders is created empty for the same reason as delegateGroup. Its target is not
        // set in this method.
        extraProviders = new DelegateProvider();
        view234 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 234));
        view233 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 233));
        view236 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 236));
        view235 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 235));
        view232 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 232));
        // groupS is created here but only receives its target after view239 and view240. Moving
        // this line below the setDelegate call would leave those bindings without a reference to
        // groupS while they are being built.
        groupS = new DelegateProvider();
        view239 = new SwitchingProvider(component, scope2, self, 239);
        view240 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 240));
        // groupS was created before its target so that bindings in between can depend on it.
        Provider3 groupTarget = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 238));
        // The cast is needed because groupS is declared as Provider3. This is the only
        // DelegateProvider given its target inside initViews. It must run after groupS is assigned
        // and before any caller asks groupS for a value.
        DelegateProvider.setDelegate((DelegateProvider) groupS, groupTarget);
        view244 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 244));
        view243 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 243));
        view242 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 242));
        // binding231Group is created empty, and no target is set for it in this method.
        binding231Group = new DelegateProvider();
        view245 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 245));
        view241 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 241));
        view237 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 237));
        view246 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 246));
        // groupZ is created empty here, and no target is set for it in this method.
        groupZ = new DelegateProvider();
        view247 = new SwitchingProvider(component, scope2, self, 247);
        view248 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 248));
        view251 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 251));
        view252 = new SwitchingProvider(component, scope2, self, 252);
        view255 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 255));
        view257 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 257));
        view256 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 256));
        view258 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 258));
        view254 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 254));
        view253 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 253));
        view260 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 260));
        view264 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 264));
        view266 = new SwitchingProvider(component, scope2, self, 266);
        view268 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 268));
        view267 = new SwitchingProvider(component, scope2, self, 267);
        view265 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 265));
        view263 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 263));
        view273 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 273));
        view276 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 276));
        view275 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 275));
        view277 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 277));
        view274 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 274));
        view278 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 278));
        view279 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 279));
        view284 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 284));
        view285 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 285));
        view283 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 283));
        // latProvider takes id 288 although it is assigned before view287 and view286. Keep the id
        // if the line moves.
        latProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 288));
        view287 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 287));
        view286 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 286));
        view289 = new SwitchingProvider(component, scope2, self, 289);
        // eventProvider uses id 282 and is assigned after view289, so the assignment order is not
        // sorted by id.
        eventProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 282));
        view291 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 291));
        view294 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 294));
        view293 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 293));
        view295 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 295));
        view292 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 292));
        view301 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 301));
        view303 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 303));
        // deferredGroup is created empty, and no target is set for it in this method. It is
        // declared private, so only this object can see it.
        deferredGroup = new DelegateProvider();
        view306 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 306));
        view309 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 309));
        view310 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 310));
        view308 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 308));
        view313 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 313));
        // groupN is created empty, and no target is set for it in this method.
        groupN = new DelegateProvider();
        view316 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 316));
        view315 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 315));
        view317 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 317));
        view314 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 314));
        view319 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 319));
        view320 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 320));
        view321 = new SwitchingProvider(component, scope2, self, 321);
        view323 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 323));
        view322 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 322));
        view318 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 318));
        view324 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 324));
        view325 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 325));
    }
}
