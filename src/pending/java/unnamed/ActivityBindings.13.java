package unnamed;

/**
 * Holds one Provider per binding id, all created by initializeProviders; each uncached provider is
 * a ComponentFactory5 keyed by its id, so a get() on it builds a new instance every time.
 */
public final class ActivityBindings
        extends MarkerPlayerBase {
    private Provider binding1300;
    public Provider binding109;
    public Provider firstDelegate;
    public Provider binding154;
    public Provider binding169;
    public Provider binding170;
    public Provider binding177;
    public Provider binding178;
    public Provider binding179;
    public Provider binding180;
    public Provider binding181;
    public Provider binding182;
    public Provider binding183;
    public Provider binding185;
    public Provider binding184;
    public Provider binding186;
    public Provider binding190;
    public Provider binding191;
    public Provider binding189;
    public Provider binding188;
    public Provider binding187;
    public Provider binding192;
    public Provider binding193;
    public Provider binding194;
    public Provider binding195;
    public Provider binding175;
    public Provider binding196;
    public Provider binding201;
    public Provider binding204;
    public Provider binding117;
    public Provider binding121;
    public Provider secondDelegate;
    public Provider binding128;
    public Provider binding129;
    public Provider binding130;
    public Provider binding131;
    public Provider binding127;
    public Provider fourthDelegate;
    public Provider binding138;
    public Provider binding139;
    public Provider binding140;
    public Provider binding141;
    public Provider binding142;
    public Provider binding133;
    public Provider binding145;
    public Provider binding152;
    public Provider binding153;
    public Provider binding151;
    public Provider binding157;
    public Provider binding155;
    public Provider binding158;
    public Provider binding159;
    public Provider binding163;
    public Provider binding166;
    public Provider binding165;
    public Provider sharedProvider;
    private Provider binding115;
    Provider binding116;
    private Provider binding118;
    private Provider binding119;
    private Provider binding120;
    private Provider binding122;
    private Provider binding123;
    private Provider binding124;
    private Provider binding125;
    private Provider binding126;
    private Provider binding132;
    private Provider thirdDelegate;
    private Provider binding135;
    private Provider binding136;
    private Provider binding134;
    private Provider binding137;
    private Provider binding144;
    private Provider binding143;
    private Provider binding210;
    private Provider binding146;
    private Provider binding147;
    private Provider binding148;
    private Provider binding149;
    private Provider binding150;
    private Provider binding157Factory;
    private Provider binding156;
    private Provider binding160;
    private Provider binding161;
    private Provider binding162;
    private Provider binding167;
    private Provider binding168;
    private Provider binding171;
    private Provider binding172;
    private Provider binding173;
    private Provider binding174;
    private Provider binding176;
    private Provider binding175Factory;
    private Provider binding198;
    private Provider binding200;
    private Provider binding199;
    private Provider binding197Factory;
    private Provider binding197;
    private Provider binding202;
    private Provider binding164;
    private Provider binding203;
    /**
     * Passed to every factory so it can reach the other providers of this object; because it is
     * this, factories see fields that may not be assigned yet if they resolve them during
     * construction.
     */
    public final ActivityBindings self = this;
    public final ApplicationComponent component;
    /**
     * Kept private, unlike most providers here, so other classes reach this scope's objects
     * through the component rather than directly.
     */
    private final RequestScope requestScope;

    // Creates the providers for binding ids 109 to 210; scoped ones are wrapped in a caching provider.
    private final void initializeProviders() {
        // Every factory receives the same component, requestScope and self, and is told apart only
        // by its integer id, so the id must match the field it is stored in.
        binding109 = new ComponentFactory5(this.component, requestScope, self, 109);
        // Like secondDelegate, thirdDelegate and fourthDelegate, this placeholder is created but
        // never pointed at a target within this method, so its target is set elsewhere before use.
        firstDelegate = new DelegateProvider();
        binding115 = new ComponentFactory5(this.component, requestScope, self, 115);
        // Providers.cached means the first get() builds the instance and later calls return that
        // same object for the life of this ActivityBindings; bindings without the wrapper are
        // rebuilt on each get().
        binding116 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 116));
        binding118 = new ComponentFactory5(this.component, requestScope, self, 118);
        binding119 = new ComponentFactory5(this.component, requestScope, self, 119);
        // Assignments are not in id order (117 follows 119, 127 follows 131); the order only
        // matters for the 154 delegate at the end, since factories receive self and the component
        // rather than the other providers.
        binding117 = new ComponentFactory5(this.component, requestScope, self, 117);
        binding120 = new ComponentFactory5(this.component, requestScope, self, 120);
        binding121 = new ComponentFactory5(this.component, requestScope, self, 121);
        binding122 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 122));
        // UnsyncedProviders.cached is used here and for binding 143 instead of Providers.cached,
        // so these two caches are a separate kind from the others and should not be swapped for
        // them without checking which one each binding relies on.
        binding123 = UnsyncedProviders.cached(new ComponentFactory5(this.component, requestScope, self, 123));
        binding124 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 124));
        binding125 = new ComponentFactory5(this.component, requestScope, self, 125);
        binding126 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 126));
        secondDelegate = new DelegateProvider();
        binding128 = new ComponentFactory5(this.component, requestScope, self, 128);
        binding129 = new ComponentFactory5(this.component, requestScope, self, 129);
        binding130 = new ComponentFactory5(this.component, requestScope, self, 130);
        binding131 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 131));
        binding127 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 127));
        binding132 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 132));
        thirdDelegate = new DelegateProvider();
        binding135 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 135));
        fourthDelegate = new DelegateProvider();
        binding136 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 136));
        binding134 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 134));
        binding137 = new ComponentFactory5(this.component, requestScope, self, 137);
        binding138 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 138));
        binding139 = new ComponentFactory5(this.component, requestScope, self, 139);
        binding140 = new ComponentFactory5(this.component, requestScope, self, 140);
        binding141 = new ComponentFactory5(this.component, requestScope, self, 141);
        binding142 = new ComponentFactory5(this.component, requestScope, self, 142);
        binding133 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 133));
        binding145 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 145));
        binding144 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 144));
        binding143 = UnsyncedProviders.cached(new ComponentFactory5(this.component, requestScope, self, 143));
        binding146 = new ComponentFactory5(this.component, requestScope, self, 146);
        binding147 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 147));
        binding148 = new ComponentFactory5(this.component, requestScope, self, 148);
        binding149 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 149));
        binding150 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 150));
        binding152 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 152));
        binding153 = new ComponentFactory5(this.component, requestScope, self, 153);
        binding151 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 151));
        // The raw factory is kept in binding157Factory alongside the cached wrapper, so code
        // holding the factory gets a fresh instance per call while binding157 hands out one shared
        // instance.
        binding157 = Providers.cached(binding157Factory = new ComponentFactory5(this.component, requestScope, self, 157));
        binding156 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 156));
        binding155 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 155));
        binding158 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 158));
        binding159 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 159));
        binding160 = new ComponentFactory5(this.component, requestScope, self, 160);
        binding161 = new ComponentFactory5(this.component, requestScope, self, 161);
        binding162 = new ComponentFactory5(this.component, requestScope, self, 162);
        binding163 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 163));
        binding167 = new ComponentFactory5(this.component, requestScope, self, 167);
        binding168 = new ComponentFactory5(this.component, requestScope, self, 168);
        binding166 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 166));
        binding165 = new ComponentFactory5(this.component, requestScope, self, 165);
        // The public field gets a placeholder rather than the real provider so that bindings built
        // between here and the end of the method can hold a reference to 154 before it can be
        // constructed.
        this.binding154 = new DelegateProvider();
        binding169 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 169));
        binding171 = new ComponentFactory5(this.component, requestScope, self, 171);
        binding172 = new ComponentFactory5(this.component, requestScope, self, 172);
        binding173 = new ComponentFactory5(this.component, requestScope, self, 173);
        binding174 = new ComponentFactory5(this.component, requestScope, self, 174);
        binding170 = new ComponentFactory5(this.component, requestScope, self, 170);
        binding177 = new ComponentFactory5(this.component, requestScope, self, 177);
        binding178 = new ComponentFactory5(this.component, requestScope, self, 178);
        binding176 = new ComponentFactory5(this.component, requestScope, self, 176);
        binding179 = new ComponentFactory5(this.component, requestScope, self, 179);
        binding180 = new ComponentFactory5(this.component, requestScope, self, 180);
        binding181 = new ComponentFactory5(this.component, requestScope, self, 181);
        binding182 = new ComponentFactory5(this.component, requestScope, self, 182);
        binding183 = new ComponentFactory5(this.component, requestScope, self, 183);
        binding185 = new ComponentFactory5(this.component, requestScope, self, 185);
        binding184 = new ComponentFactory5(this.component, requestScope, self, 184);
        binding186 = new ComponentFactory5(this.component, requestScope, self, 186);
        binding190 = new ComponentFactory5(this.component, requestScope, self, 190);
        binding191 = new ComponentFactory5(this.component, requestScope, self, 191);
        binding189 = new ComponentFactory5(this.component, requestScope, self, 189);
        binding188 = new ComponentFactory5(this.component, requestScope, self, 188);
        binding187 = new ComponentFactory5(this.component, requestScope, self, 187);
        binding192 = new ComponentFactory5(this.component, requestScope, self, 192);
        binding193 = new ComponentFactory5(this.component, requestScope, self, 193);
        binding194 = new ComponentFactory5(this.component, requestScope, self, 194);
        binding195 = new ComponentFactory5(this.component, requestScope, self, 195);
        // Same split as binding 157: binding175Factory builds anew on every call, while binding175
        // caches the first result.
        binding175 = Providers.cached(binding175Factory = new ComponentFactory5(this.component, requestScope, self, 175));
        binding198 = new ComponentFactory5(this.component, requestScope, self, 198);
        binding200 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 200));
        binding199 = new ComponentFactory5(this.component, requestScope, self, 199);
        // Same split again: binding197Factory is uncached and binding197 is the cached view of it;
        // both wrap the same ComponentFactory5 for id 197.
        binding197 = Providers.cached(binding197Factory = new ComponentFactory5(this.component, requestScope, self, 197));
        binding196 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 196));
        binding201 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 201));
        binding202 = new ComponentFactory5(this.component, requestScope, self, 202);
        binding164 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 164));
        binding203 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 203));
        binding204 = new ComponentFactory5(this.component, requestScope, self, 204);
        // Completes the cycle: the delegate created above now forwards to binding 154.
        Provider delegate154 = this.binding154;
        // Binding 154 is wrapped here, after every other provider exists, because its factory may
        // depend on providers assigned earlier in this method; providers created before this point
        // that need 154 were handed the still-empty delegate instead.
        Provider cached154 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 154));
        // Until this call runs, this.binding154 is a DelegateProvider with no target, so anything
        // resolving binding 154 during initialization would not reach a real instance; keep this
        // as the last step that touches 154.
        DelegateProvider.setDelegate((DelegateProvider) delegate154, cached154);
        // Created last but independent of the 154 cycle; it is uncached, so each get() yields a
        // new instance.
        binding210 = new ComponentFactory5(this.component, requestScope, self, 210);
    }
}
