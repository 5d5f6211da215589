/*
 * Builds and holds the providers for one activity scope and hands them out through fields, static
 * create methods, static getters and two key-to-provider maps. Construction runs in a fixed order:
 * the three collaborators are stored, initProviders fills indices 0 to 97 plus contextProvider,
 * then the constructor fills 98 to 331 and completes the provider0 placeholder. Nearly every
 * provider is a BindingFactory2 given the two components, this registry and its own index. The
 * create methods build a new object per call from these providers, and many end in typed nulls
 * whose only job is to pick a constructor overload.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.app.extensions.reel.watch.activity.ReelWatchActivity;
import com.google.protos.youtube.api.innertube.DownloadsPageEntryPointRendererOuterClass$DownloadsPageEntryPointRenderer;

import java.util.Map;
import javax.inject.Provider;

/**
 * Holds one provider per binding for a single activity. Most fields are filled by a
 * BindingFactory2 that carries this registry and an integer index. Fields up to provider97, plus
 * contextProvider, are set in initProviders and are non-final. The rest are final and are set in
 * the constructor, after initProviders returns.
 */
public final class ProviderRegistry {
    /**
     * Within this class, only initProviders assigns the fields from here through provider15. They
     * cannot be final, because Java lets only a constructor or an initializer assign a final
     * field, not a helper method. Their declaration order is irregular and carries no meaning.
     * Each field is tied to its binding only by the index passed to its factory, and that index
     * equals the number in the field's name.
     */
    private Provider provider16;
    private Provider provider17;
    private Provider provider18;
    private Provider provider13;
    private Provider provider20;
    private Provider provider19;
    private Provider provider22;
    private Provider provider24;
    private Provider provider23;
    private Provider provider21;
    private Provider provider26;
    private Provider provider25;
    private Provider provider28;
    private Provider provider27;
    private Provider provider29;
    private Provider provider30;
    private Provider provider31;
    private Provider provider33;
    private Provider provider35;
    private Provider provider34;
    private Provider provider37;
    private Provider provider36;
    private Provider provider38;
    private Provider provider32;
    private Provider provider40;
    private Provider provider39;
    /**
     * Public and non-final, so code outside the class can read it directly as well as through
     * getContextProvider. Several create methods, such as createBinderHandler,
     * createAccountController and createPreviewService, cast it to InstanceProvider and read its
     * instance field instead of asking the provider for a value. Those methods therefore depend on
     * it holding the InstanceProvider built from the constructor's Context argument.
     */
    public Provider contextProvider;
    private Provider provider67;
    private Provider provider68;
    private Provider provider69;
    private Provider provider70;
    private Provider provider71;
    private Provider provider72;
    private Provider provider73;
    private Provider provider74;
    private Provider provider75;
    private Provider provider76;
    private Provider provider77;
    private Provider provider78;
    private Provider provider79;
    private Provider provider80;
    private Provider provider81;
    private Provider provider82;
    private Provider provider83;
    private Provider provider84;
    private Provider provider85;
    private Provider provider86;
    private Provider provider87;
    private Provider provider88;
    private Provider provider89;
    private Provider provider90;
    private Provider provider91;
    private Provider provider92;
    private Provider provider42;
    private Provider provider43;
    private Provider provider41;
    private Provider provider44;
    private Provider provider45;
    private Provider provider46;
    private Provider provider47;
    private Provider provider48;
    private Provider provider49;
    private Provider provider50;
    private Provider provider52;
    private Provider provider51;
    private Provider provider53;
    private Provider provider57;
    private Provider provider56;
    private Provider provider55;
    private Provider provider54;
    private Provider provider58;
    private Provider provider59;
    private Provider provider60;
    private Provider provider61;
    private Provider provider62;
    private Provider provider63;
    private Provider provider64;
    private Provider provider65;
    private Provider provider66;
    /**
     * Public placeholder. initProviders stores an empty DelegateProvider here, and the constructor
     * attaches a delegate to that same object after building providers 98 to 303. Anyone holding
     * this reference keeps the same object across that step, which is why the field is never
     * overwritten.
     */
    public Provider provider0;
    private Provider provider93;
    private Provider provider94;
    private Provider provider95;
    private Provider provider96;
    private Provider provider97;
    /**
     * Public. Holds the Providers.d-wrapped factory for index 7. It is passed unresolved to both
     * SlotSet and ViewModelBundle, as their second and fifth arguments, and getProvider7 exposes
     * it too.
     */
    public Provider provider7;
    /**
     * Public. getSlotController calls get() on it and casts the result to SlotController, while
     * getProvider14 hands out the provider itself without calling it.
     */
    public Provider provider14;
    private Provider provider5;
    private Provider provider4;
    private Provider provider6;
    private Provider provider3;
    private Provider provider2;
    private Provider provider1;
    private Provider provider8;
    private Provider provider9;
    private Provider provider10;
    private Provider provider11;
    private Provider provider12;
    private Provider provider15;
    /**
     * Always refers to this same object. It is the registry argument given to every
     * BindingFactory2, so it has to be assigned before the first factory is built in
     * initProviders.
     */
    private final ProviderRegistry self;
    /**
     * Application-wide source of providers. Create methods also reach rootComponent through it for
     * root-level providers such as flagReaderProvider, timeFormatterProvider and
     * networkStateProvider.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Activity-level source of providers, such as activityProvider, connectivityMonitorProvider
     * and clockProvider. It also supplies the map values that are not this registry's own fields:
     * the host, overlay and panel entries, the RendererBindingKey entry and the single
     * activityInjectorMap entry.
     */
    private final ActivityBindings activityBindings;
    /**
     * From here down every provider is final and is assigned exactly once in the constructor,
     * after initProviders returns, so all of them are still null while initProviders runs. Indices
     * 98 to 303 are built first, then the provider0 delegate is attached, then 304 to 331.
     */
    private final Provider provider98;
    private final Provider provider99;
    private final Provider provider100;
    private final Provider provider101;
    private final Provider provider102;
    private final Provider provider103;
    private final Provider provider104;
    private final Provider provider105;
    private final Provider provider106;
    private final Provider provider107;
    private final Provider provider108;
    private final Provider provider109;
    private final Provider provider110;
    private final Provider provider111;
    private final Provider provider112;
    private final Provider provider113;
    private final Provider provider114;
    private final Provider provider116;
    private final Provider provider115;
    private final Provider provider117;
    private final Provider provider118;
    private final Provider provider119;
    private final Provider provider120;
    private final Provider provider121;
    private final Provider provider122;
    private final Provider provider123;
    private final Provider provider124;
    private final Provider provider125;
    private final Provider provider126;
    private final Provider provider127;
    private final Provider provider128;
    private final Provider provider129;
    private final Provider provider130;
    private final Provider provider131;
    private final Provider provider132;
    private final Provider provider133;
    private final Provider provider134;
    private final Provider provider135;
    private final Provider provider136;
    private final Provider provider138;
    private final Provider provider137;
    private final Provider provider139;
    private final Provider provider140;
    private final Provider provider141;
    private final Provider provider142;
    private final Provider provider143;
    private final Provider provider144;
    private final Provider provider145;
    private final Provider provider147;
    private final Provider provider146;
    private final Provider provider149;
    private final Provider provider148;
    private final Provider provider150;
    private final Provider provider151;
    private final Provider provider152;
    private final Provider provider153;
    private final Provider provider154;
    private final Provider provider155;
    private final Provider provider156;
    private final Provider provider157;
    private final Provider provider158;
    private final Provider provider159;
    private final Provider provider160;
    private final Provider provider161;
    private final Provider provider162;
    private final Provider provider165;
    private final Provider provider167;
    private final Provider provider168;
    private final Provider provider166;
    private final Provider provider164;
    private final Provider provider163;
    private final Provider provider169;
    private final Provider provider170;
    private final Provider provider171;
    private final Provider provider172;
    private final Provider provider173;
    private final Provider provider174;
    private final Provider provider175;
    private final Provider provider176;
    private final Provider provider177;
    private final Provider provider178;
    private final Provider provider179;
    private final Provider provider180;
    private final Provider provider181;
    private final Provider provider182;
    private final Provider provider183;
    private final Provider provider184;
    private final Provider provider185;
    private final Provider provider186;
    private final Provider provider187;
    private final Provider provider188;
    private final Provider provider189;
    private final Provider provider190;
    private final Provider provider191;
    private final Provider provider192;
    private final Provider provider193;
    private final Provider provider194;
    private final Provider provider196;
    private final Provider provider195;
    private final Provider provider197;
    private final Provider provider198;
    private final Provider provider199;
    private final Provider provider200;
    private final Provider provider201;
    private final Provider provider202;
    private final Provider provider203;
    private final Provider provider204;
    private final Provider provider205;
    private final Provider provider206;
    private final Provider provider207;
    private final Provider provider208;
    private final Provider provider209;
    private final Provider provider210;
    private final Provider provider211;
    private final Provider provider212;
    private final Provider provider213;
    private final Provider provider214;
    private final Provider provider215;
    private final Provider provider216;
    private final Provider provider217;
    private final Provider provider218;
    private final Provider provider219;
    private final Provider provider220;
    private final Provider provider221;
    private final Provider provider222;
    private final Provider provider223;
    private final Provider provider224;
    private final Provider provider225;
    private final Provider provider226;
    private final Provider provider227;
    private final Provider provider228;
    private final Provider provider229;
    private final Provider provider230;
    private final Provider provider231;
    private final Provider provider232;
    private final Provider provider233;
    private final Provider provider234;
    private final Provider provider235;
    private final Provider provider237;
    private final Provider provider239;
    private final Provider provider240;
    private final Provider provider238;
    private final Provider provider241;
    private final Provider provider242;
    private final Provider provider243;
    private final Provider provider236;
    private final Provider provider244;
    private final Provider provider245;
    private final Provider provider247;
    private final Provider provider246;
    private final Provider provider248;
    private final Provider provider249;
    private final Provider provider250;
    private final Provider provider251;
    private final Provider provider252;
    private final Provider provider253;
    private final Provider provider254;
    private final Provider provider255;
    private final Provider provider256;
    private final Provider provider257;
    private final Provider provider258;
    private final Provider provider259;
    private final Provider provider260;
    private final Provider provider261;
    private final Provider provider262;
    private final Provider provider263;
    private final Provider provider264;
    private final Provider provider265;
    private final Provider provider266;
    private final Provider provider267;
    private final Provider provider268;
    private final Provider provider270;
    private final Provider provider269;
    private final Provider provider271;
    private final Provider provider272;
    private final Provider provider273;
    private final Provider provider274;
    private final Provider provider275;
    private final Provider provider276;
    private final Provider provider277;
    private final Provider provider278;
    private final Provider provider279;
    private final Provider provider280;
    private final Provider provider281;
    private final Provider provider282;
    private final Provider provider283;
    private final Provider provider284;
    private final Provider provider285;
    private final Provider provider286;
    private final Provider provider287;
    private final Provider provider288;
    private final Provider provider290;
    private final Provider provider289;
    private final Provider provider291;
    private final Provider provider292;
    private final Provider provider293;
    private final Provider provider294;
    private final Provider provider295;
    private final Provider provider296;
    private final Provider provider297;
    private final Provider provider298;
    private final Provider provider299;
    private final Provider provider300;
    private final Provider provider301;
    private final Provider provider302;
    private final Provider provider303;
    private final Provider provider304;
    /**
     * One of seven public final providers in the 304 to 331 range (306, 312, 313, 318, 320, 328
     * and 330). No static getter exists for any of them, so outside code reads them straight from
     * the field.
     */
    public final Provider provider306;
    private final Provider provider305;
    private final Provider provider307;
    private final Provider provider308;
    private final Provider provider309;
    private final Provider provider310;
    private final Provider provider311;
    /**
     * provider312 and provider313 are public and are also passed to SlotSet, at positions ten and
     * eleven of its argument list, right after provider311.
     */
    public final Provider provider312;
    public final Provider provider313;
    private final Provider provider314;
    private final Provider provider315;
    private final Provider provider316;
    public final Provider provider318;
    private final Provider provider317;
    public final Provider provider320;
    private final Provider provider319;
    private final Provider provider321;
    private final Provider provider322;
    private final Provider provider323;
    private final Provider provider324;
    private final Provider provider325;
    private final Provider provider326;
    public final Provider provider328;
    private final Provider provider327;
    public final Provider provider330;
    private final Provider provider329;
    private final Provider provider331;

    /**
     * The order of steps matters. self, applicationComponent and activityBindings must be assigned
     * before initProviders runs, because every factory built there captures them. If initProviders
     * ran first, those factories would hold nulls.
     */
    public ProviderRegistry(ApplicationComponent applicationComponent, ActivityBindings activityBindings, Context context) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.activityBindings = activityBindings;
        // This must run before the final providers below. The placeholder in provider0 is created
        // there and only gets its delegate near the end of this constructor.
        initProviders(context);

        // Every factory gets the same three collaborators and a distinct index. Each index equals
        // the number in the field's name, so a renamed or swapped index gives a field the wrong
        // binding.
        this.provider98 = new BindingFactory2(applicationComponent, activityBindings, self, 98);
        this.provider99 = new BindingFactory2(applicationComponent, activityBindings, self, 99);
        this.provider100 = new BindingFactory2(applicationComponent, activityBindings, self, 100);
        this.provider101 = new BindingFactory2(applicationComponent, activityBindings, self, 101);
        this.provider102 = new BindingFactory2(applicationComponent, activityBindings, self, 102);
        this.provider103 = new BindingFactory2(applicationComponent, activityBindings, self, 103);
        this.provider104 = new BindingFactory2(applicationComponent, activityBindings, self, 104);
        this.provider105 = new BindingFactory2(applicationComponent, activityBindings, self, 105);
        this.provider106 = new BindingFactory2(applicationComponent, activityBindings, self, 106);
        this.provider107 = new BindingFactory2(applicationComponent, activityBindings, self, 107);
        this.provider108 = new BindingFactory2(applicationComponent, activityBindings, self, 108);
        this.provider109 = new BindingFactory2(applicationComponent, activityBindings, self, 109);
        this.provider110 = new BindingFactory2(applicationComponent, activityBindings, self, 110);
        this.provider111 = new BindingFactory2(applicationComponent, activityBindings, self, 111);
        this.provider112 = new BindingFactory2(applicationComponent, activityBindings, self, 112);
        this.provider113 = new BindingFactory2(applicationComponent, activityBindings, self, 113);
        this.provider114 = new BindingFactory2(applicationComponent, activityBindings, self, 114);
        // Index 116 is created before 115 here. Creation order and index order differ at several
        // points in this constructor, but each field still receives the factory whose index
        // matches its name. Provider 116 has no rendererBindingMap entry and leaves the registry
        // through getProvider116.
        this.provider116 = new BindingFactory2(applicationComponent, activityBindings, self, 116);
        this.provider115 = new BindingFactory2(applicationComponent, activityBindings, self, 115);
        this.provider117 = new BindingFactory2(applicationComponent, activityBindings, self, 117);
        this.provider118 = new BindingFactory2(applicationComponent, activityBindings, self, 118);
        this.provider119 = new BindingFactory2(applicationComponent, activityBindings, self, 119);
        this.provider120 = new BindingFactory2(applicationComponent, activityBindings, self, 120);
        this.provider121 = new BindingFactory2(applicationComponent, activityBindings, self, 121);
        this.provider122 = new BindingFactory2(applicationComponent, activityBindings, self, 122);
        this.provider123 = new BindingFactory2(applicationComponent, activityBindings, self, 123);
        this.provider124 = new BindingFactory2(applicationComponent, activityBindings, self, 124);
        this.provider125 = new BindingFactory2(applicationComponent, activityBindings, self, 125);
        this.provider126 = new BindingFactory2(applicationComponent, activityBindings, self, 126);
        this.provider127 = new BindingFactory2(applicationComponent, activityBindings, self, 127);
        this.provider128 = new BindingFactory2(applicationComponent, activityBindings, self, 128);
        this.provider129 = new BindingFactory2(applicationComponent, activityBindings, self, 129);
        this.provider130 = new BindingFactory2(applicationComponent, activityBindings, self, 130);
        this.provider131 = new BindingFactory2(applicationComponent, activityBindings, self, 131);
        this.provider132 = new BindingFactory2(applicationComponent, activityBindings, self, 132);
        this.provider133 = new BindingFactory2(applicationComponent, activityBindings, self, 133);
        this.provider134 = new BindingFactory2(applicationComponent, activityBindings, self, 134);
        this.provider135 = new BindingFactory2(applicationComponent, activityBindings, self, 135);
        this.provider136 = new BindingFactory2(applicationComponent, activityBindings, self, 136);
        // Provider 138 is also left out of rendererBindingMap and is exposed by getProvider138.
        // Provider 137, built just after it, is mapped under Binding137Key.
        this.provider138 = new BindingFactory2(applicationComponent, activityBindings, self, 138);
        this.provider137 = new BindingFactory2(applicationComponent, activityBindings, self, 137);
        this.provider139 = new BindingFactory2(applicationComponent, activityBindings, self, 139);
        this.provider140 = new BindingFactory2(applicationComponent, activityBindings, self, 140);
        this.provider141 = new BindingFactory2(applicationComponent, activityBindings, self, 141);
        this.provider142 = new BindingFactory2(applicationComponent, activityBindings, self, 142);
        this.provider143 = new BindingFactory2(applicationComponent, activityBindings, self, 143);
        this.provider144 = new BindingFactory2(applicationComponent, activityBindings, self, 144);
        this.provider145 = new BindingFactory2(applicationComponent, activityBindings, self, 145);
        // Of this pair, 147 is exposed through getProvider147 and has no rendererBindingMap entry,
        // while 146 is mapped under Binding146Key.
        this.provider147 = new BindingFactory2(applicationComponent, activityBindings, self, 147);
        this.provider146 = new BindingFactory2(applicationComponent, activityBindings, self, 146);
        // Provider 149 has no rendererBindingMap entry. createDownloadController passes it as its
        // second argument. Provider 148 is mapped under Binding148Key.
        this.provider149 = new BindingFactory2(applicationComponent, activityBindings, self, 149);
        this.provider148 = new BindingFactory2(applicationComponent, activityBindings, self, 148);
        this.provider150 = new BindingFactory2(applicationComponent, activityBindings, self, 150);
        this.provider151 = new BindingFactory2(applicationComponent, activityBindings, self, 151);
        this.provider152 = new BindingFactory2(applicationComponent, activityBindings, self, 152);
        this.provider153 = new BindingFactory2(applicationComponent, activityBindings, self, 153);
        this.provider154 = new BindingFactory2(applicationComponent, activityBindings, self, 154);
        this.provider155 = new BindingFactory2(applicationComponent, activityBindings, self, 155);
        this.provider156 = new BindingFactory2(applicationComponent, activityBindings, self, 156);
        this.provider157 = new BindingFactory2(applicationComponent, activityBindings, self, 157);
        this.provider158 = new BindingFactory2(applicationComponent, activityBindings, self, 158);
        this.provider159 = new BindingFactory2(applicationComponent, activityBindings, self, 159);
        this.provider160 = new BindingFactory2(applicationComponent, activityBindings, self, 160);
        this.provider161 = new BindingFactory2(applicationComponent, activityBindings, self, 161);
        this.provider162 = new BindingFactory2(applicationComponent, activityBindings, self, 162);
        // Indices 163 to 168 are built out of order: 165, 167, 168, 166, 164, 163. Of these, 163
        // and 164 go into rendererBindingMap. 165 is passed to ViewModelBundle and has a getter.
        // 166, 167 and 168 leave the registry only through their getters.
        this.provider165 = new BindingFactory2(applicationComponent, activityBindings, self, 165);
        this.provider167 = new BindingFactory2(applicationComponent, activityBindings, self, 167);
        this.provider168 = new BindingFactory2(applicationComponent, activityBindings, self, 168);
        this.provider166 = new BindingFactory2(applicationComponent, activityBindings, self, 166);
        this.provider164 = new BindingFactory2(applicationComponent, activityBindings, self, 164);
        this.provider163 = new BindingFactory2(applicationComponent, activityBindings, self, 163);
        this.provider169 = new BindingFactory2(applicationComponent, activityBindings, self, 169);
        this.provider170 = new BindingFactory2(applicationComponent, activityBindings, self, 170);
        this.provider171 = new BindingFactory2(applicationComponent, activityBindings, self, 171);
        this.provider172 = new BindingFactory2(applicationComponent, activityBindings, self, 172);
        this.provider173 = new BindingFactory2(applicationComponent, activityBindings, self, 173);
        this.provider174 = new BindingFactory2(applicationComponent, activityBindings, self, 174);
        this.provider175 = new BindingFactory2(applicationComponent, activityBindings, self, 175);
        this.provider176 = new BindingFactory2(applicationComponent, activityBindings, self, 176);
        this.provider177 = new BindingFactory2(applicationComponent, activityBindings, self, 177);
        this.provider178 = new BindingFactory2(applicationComponent, activityBindings, self, 178);
        this.provider179 = new BindingFactory2(applicationComponent, activityBindings, self, 179);
        this.provider180 = new BindingFactory2(applicationComponent, activityBindings, self, 180);
        this.provider181 = new BindingFactory2(applicationComponent, activityBindings, self, 181);
        this.provider182 = new BindingFactory2(applicationComponent, activityBindings, self, 182);
        this.provider183 = new BindingFactory2(applicationComponent, activityBindings, self, 183);
        this.provider184 = new BindingFactory2(applicationComponent, activityBindings, self, 184);
        this.provider185 = new BindingFactory2(applicationComponent, activityBindings, self, 185);
        this.provider186 = new BindingFactory2(applicationComponent, activityBindings, self, 186);
        this.provider187 = new BindingFactory2(applicationComponent, activityBindings, self, 187);
        this.provider188 = new BindingFactory2(applicationComponent, activityBindings, self, 188);
        this.provider189 = new BindingFactory2(applicationComponent, activityBindings, self, 189);
        this.provider190 = new BindingFactory2(applicationComponent, activityBindings, self, 190);
        this.provider191 = new BindingFactory2(applicationComponent, activityBindings, self, 191);
        this.provider192 = new BindingFactory2(applicationComponent, activityBindings, self, 192);
        this.provider193 = new BindingFactory2(applicationComponent, activityBindings, self, 193);
        this.provider194 = new BindingFactory2(applicationComponent, activityBindings, self, 194);
        // Provider 196 has no rendererBindingMap entry and is read through getProvider196.
        // Provider 195, built just after it, is mapped.
        this.provider196 = new BindingFactory2(applicationComponent, activityBindings, self, 196);
        this.provider195 = new BindingFactory2(applicationComponent, activityBindings, self, 195);
        this.provider197 = new BindingFactory2(applicationComponent, activityBindings, self, 197);
        this.provider198 = new BindingFactory2(applicationComponent, activityBindings, self, 198);
        this.provider199 = new BindingFactory2(applicationComponent, activityBindings, self, 199);
        this.provider200 = new BindingFactory2(applicationComponent, activityBindings, self, 200);
        this.provider201 = new BindingFactory2(applicationComponent, activityBindings, self, 201);
        this.provider202 = new BindingFactory2(applicationComponent, activityBindings, self, 202);
        this.provider203 = new BindingFactory2(applicationComponent, activityBindings, self, 203);
        this.provider204 = new BindingFactory2(applicationComponent, activityBindings, self, 204);
        this.provider205 = new BindingFactory2(applicationComponent, activityBindings, self, 205);
        this.provider206 = new BindingFactory2(applicationComponent, activityBindings, self, 206);
        this.provider207 = new BindingFactory2(applicationComponent, activityBindings, self, 207);
        this.provider208 = new BindingFactory2(applicationComponent, activityBindings, self, 208);
        this.provider209 = new BindingFactory2(applicationComponent, activityBindings, self, 209);
        this.provider210 = new BindingFactory2(applicationComponent, activityBindings, self, 210);
        this.provider211 = new BindingFactory2(applicationComponent, activityBindings, self, 211);
        this.provider212 = new BindingFactory2(applicationComponent, activityBindings, self, 212);
        this.provider213 = new BindingFactory2(applicationComponent, activityBindings, self, 213);
        this.provider214 = new BindingFactory2(applicationComponent, activityBindings, self, 214);
        this.provider215 = new BindingFactory2(applicationComponent, activityBindings, self, 215);
        this.provider216 = new BindingFactory2(applicationComponent, activityBindings, self, 216);
        this.provider217 = new BindingFactory2(applicationComponent, activityBindings, self, 217);
        this.provider218 = new BindingFactory2(applicationComponent, activityBindings, self, 218);
        this.provider219 = new BindingFactory2(applicationComponent, activityBindings, self, 219);
        this.provider220 = new BindingFactory2(applicationComponent, activityBindings, self, 220);
        this.provider221 = new BindingFactory2(applicationComponent, activityBindings, self, 221);
        this.provider222 = new BindingFactory2(applicationComponent, activityBindings, self, 222);
        this.provider223 = new BindingFactory2(applicationComponent, activityBindings, self, 223);
        this.provider224 = new BindingFactory2(applicationComponent, activityBindings, self, 224);
        this.provider225 = new BindingFactory2(applicationComponent, activityBindings, self, 225);
        this.provider226 = new BindingFactory2(applicationComponent, activityBindings, self, 226);
        this.provider227 = new BindingFactory2(applicationComponent, activityBindings, self, 227);
        this.provider228 = new BindingFactory2(applicationComponent, activityBindings, self, 228);
        this.provider229 = new BindingFactory2(applicationComponent, activityBindings, self, 229);
        this.provider230 = new BindingFactory2(applicationComponent, activityBindings, self, 230);
        this.provider231 = new BindingFactory2(applicationComponent, activityBindings, self, 231);
        this.provider232 = new BindingFactory2(applicationComponent, activityBindings, self, 232);
        this.provider233 = new BindingFactory2(applicationComponent, activityBindings, self, 233);
        this.provider234 = new BindingFactory2(applicationComponent, activityBindings, self, 234);
        this.provider235 = new BindingFactory2(applicationComponent, activityBindings, self, 235);
        // Indices 236 to 243 are built in the order 237, 239, 240, 238, 241, 242, 243, 236. Apart
        // from 236, none of them is in rendererBindingMap. 237, 238, 241, 242 and 243 are passed
        // to createEndpointResolver, and 239 and 240 are exposed by getters.
        this.provider237 = new BindingFactory2(applicationComponent, activityBindings, self, 237);
        this.provider239 = new BindingFactory2(applicationComponent, activityBindings, self, 239);
        this.provider240 = new BindingFactory2(applicationComponent, activityBindings, self, 240);
        this.provider238 = new BindingFactory2(applicationComponent, activityBindings, self, 238);
        this.provider241 = new BindingFactory2(applicationComponent, activityBindings, self, 241);
        this.provider242 = new BindingFactory2(applicationComponent, activityBindings, self, 242);
        this.provider243 = new BindingFactory2(applicationComponent, activityBindings, self, 243);
        this.provider236 = new BindingFactory2(applicationComponent, activityBindings, self, 236);
        this.provider244 = new BindingFactory2(applicationComponent, activityBindings, self, 244);
        this.provider245 = new BindingFactory2(applicationComponent, activityBindings, self, 245);
        this.provider247 = new BindingFactory2(applicationComponent, activityBindings, self, 247);
        this.provider246 = new BindingFactory2(applicationComponent, activityBindings, self, 246);
        this.provider248 = new BindingFactory2(applicationComponent, activityBindings, self, 248);
        this.provider249 = new BindingFactory2(applicationComponent, activityBindings, self, 249);
        this.provider250 = new BindingFactory2(applicationComponent, activityBindings, self, 250);
        this.provider251 = new BindingFactory2(applicationComponent, activityBindings, self, 251);
        this.provider252 = new BindingFactory2(applicationComponent, activityBindings, self, 252);
        this.provider253 = new BindingFactory2(applicationComponent, activityBindings, self, 253);
        this.provider254 = new BindingFactory2(applicationComponent, activityBindings, self, 254);
        this.provider255 = new BindingFactory2(applicationComponent, activityBindings, self, 255);
        this.provider256 = new BindingFactory2(applicationComponent, activityBindings, self, 256);
        this.provider257 = new BindingFactory2(applicationComponent, activityBindings, self, 257);
        this.provider258 = new BindingFactory2(applicationComponent, activityBindings, self, 258);
        this.provider259 = new BindingFactory2(applicationComponent, activityBindings, self, 259);
        this.provider260 = new BindingFactory2(applicationComponent, activityBindings, self, 260);
        this.provider261 = new BindingFactory2(applicationComponent, activityBindings, self, 261);
        this.provider262 = new BindingFactory2(applicationComponent, activityBindings, self, 262);
        this.provider263 = new BindingFactory2(applicationComponent, activityBindings, self, 263);
        this.provider264 = new BindingFactory2(applicationComponent, activityBindings, self, 264);
        this.provider265 = new BindingFactory2(applicationComponent, activityBindings, self, 265);
        this.provider266 = new BindingFactory2(applicationComponent, activityBindings, self, 266);
        this.provider267 = new BindingFactory2(applicationComponent, activityBindings, self, 267);
        this.provider268 = new BindingFactory2(applicationComponent, activityBindings, self, 268);
        // Only provider270 among the constructor-built providers is passed through Providers.d. Keep
        // that wrapping if the line is moved or edited.
        this.provider270 = Providers.d(new BindingFactory2(applicationComponent, activityBindings, self, 270));
        // The wrapped provider270 just above has no rendererBindingMap entry and is reached
        // through getProvider270. Provider 269 is mapped under Binding269Key.
        this.provider269 = new BindingFactory2(applicationComponent, activityBindings, self, 269);
        this.provider271 = new BindingFactory2(applicationComponent, activityBindings, self, 271);
        this.provider272 = new BindingFactory2(applicationComponent, activityBindings, self, 272);
        this.provider273 = new BindingFactory2(applicationComponent, activityBindings, self, 273);
        this.provider274 = new BindingFactory2(applicationComponent, activityBindings, self, 274);
        this.provider275 = new BindingFactory2(applicationComponent, activityBindings, self, 275);
        this.provider276 = new BindingFactory2(applicationComponent, activityBindings, self, 276);
        this.provider277 = new BindingFactory2(applicationComponent, activityBindings, self, 277);
        this.provider278 = new BindingFactory2(applicationComponent, activityBindings, self, 278);
        this.provider279 = new BindingFactory2(applicationComponent, activityBindings, self, 279);
        this.provider280 = new BindingFactory2(applicationComponent, activityBindings, self, 280);
        this.provider281 = new BindingFactory2(applicationComponent, activityBindings, self, 281);
        this.provider282 = new BindingFactory2(applicationComponent, activityBindings, self, 282);
        this.provider283 = new BindingFactory2(applicationComponent, activityBindings, self, 283);
        this.provider284 = new BindingFactory2(applicationComponent, activityBindings, self, 284);
        this.provider285 = new BindingFactory2(applicationComponent, activityBindings, self, 285);
        this.provider286 = new BindingFactory2(applicationComponent, activityBindings, self, 286);
        this.provider287 = new BindingFactory2(applicationComponent, activityBindings, self, 287);
        this.provider288 = new BindingFactory2(applicationComponent, activityBindings, self, 288);
        // Provider 290 is left out of rendererBindingMap and exposed through getProvider290.
        // Provider 289, built after it, is mapped.
        this.provider290 = new BindingFactory2(applicationComponent, activityBindings, self, 290);
        this.provider289 = new BindingFactory2(applicationComponent, activityBindings, self, 289);
        this.provider291 = new BindingFactory2(applicationComponent, activityBindings, self, 291);
        this.provider292 = new BindingFactory2(applicationComponent, activityBindings, self, 292);
        this.provider293 = new BindingFactory2(applicationComponent, activityBindings, self, 293);
        this.provider294 = new BindingFactory2(applicationComponent, activityBindings, self, 294);
        this.provider295 = new BindingFactory2(applicationComponent, activityBindings, self, 295);
        this.provider296 = new BindingFactory2(applicationComponent, activityBindings, self, 296);
        this.provider297 = new BindingFactory2(applicationComponent, activityBindings, self, 297);
        this.provider298 = new BindingFactory2(applicationComponent, activityBindings, self, 298);
        this.provider299 = new BindingFactory2(applicationComponent, activityBindings, self, 299);
        this.provider300 = new BindingFactory2(applicationComponent, activityBindings, self, 300);
        this.provider301 = new BindingFactory2(applicationComponent, activityBindings, self, 301);
        this.provider302 = new BindingFactory2(applicationComponent, activityBindings, self, 302);
        this.provider303 = new BindingFactory2(applicationComponent, activityBindings, self, 303);
        // This completes the placeholder provider0 created in initProviders. Factories built
        // earlier may already hold provider0, so it has to stay the same object: it is filled in
        // here, never replaced. The cast assumes provider0 still holds the DelegateProvider instance from
        // initProviders.
        DelegateProvider.setDelegate((DelegateProvider) this.provider0, Providers.d(new BindingFactory2(applicationComponent, activityBindings, self, 0)));
        // Built after the provider0 delegate is attached. Provider 304 is read only by
        // createViewModelBundle, where it is the last argument.
        this.provider304 = new BindingFactory2(applicationComponent, activityBindings, self, 304);
        this.provider306 = new BindingFactory2(applicationComponent, activityBindings, self, 306);
        this.provider305 = new BindingFactory2(applicationComponent, activityBindings, self, 305);
        this.provider307 = new BindingFactory2(applicationComponent, activityBindings, self, 307);
        this.provider308 = new BindingFactory2(applicationComponent, activityBindings, self, 308);
        this.provider309 = new BindingFactory2(applicationComponent, activityBindings, self, 309);
        this.provider310 = new BindingFactory2(applicationComponent, activityBindings, self, 310);
        this.provider311 = new BindingFactory2(applicationComponent, activityBindings, self, 311);
        this.provider312 = new BindingFactory2(applicationComponent, activityBindings, self, 312);
        this.provider313 = new BindingFactory2(applicationComponent, activityBindings, self, 313);
        this.provider314 = new BindingFactory2(applicationComponent, activityBindings, self, 314);
        this.provider315 = new BindingFactory2(applicationComponent, activityBindings, self, 315);
        this.provider316 = new BindingFactory2(applicationComponent, activityBindings, self, 316);
        // Pairs such as 318/317, 320/319, 328/327 and 330/329 are built with the higher index
        // first. In each pair the higher index is a public field and the lower one is a SlotSet
        // argument.
        this.provider318 = new BindingFactory2(applicationComponent, activityBindings, self, 318);
        this.provider317 = new BindingFactory2(applicationComponent, activityBindings, self, 317);
        this.provider320 = new BindingFactory2(applicationComponent, activityBindings, self, 320);
        this.provider319 = new BindingFactory2(applicationComponent, activityBindings, self, 319);
        this.provider321 = new BindingFactory2(applicationComponent, activityBindings, self, 321);
        this.provider322 = new BindingFactory2(applicationComponent, activityBindings, self, 322);
        this.provider323 = new BindingFactory2(applicationComponent, activityBindings, self, 323);
        this.provider324 = new BindingFactory2(applicationComponent, activityBindings, self, 324);
        this.provider325 = new BindingFactory2(applicationComponent, activityBindings, self, 325);
        this.provider326 = new BindingFactory2(applicationComponent, activityBindings, self, 326);
        this.provider328 = new BindingFactory2(applicationComponent, activityBindings, self, 328);
        this.provider327 = new BindingFactory2(applicationComponent, activityBindings, self, 327);
        this.provider330 = new BindingFactory2(applicationComponent, activityBindings, self, 330);
        this.provider329 = new BindingFactory2(applicationComponent, activityBindings, self, 329);
        // provider331 is the last provider built. It is also the last registry-owned argument of
        // SlotSet, just before the root component's flagReaderProvider.
        this.provider331 = new BindingFactory2(applicationComponent, activityBindings, self, 331);
    }

    /**
     * These static create methods take the registry explicitly and read its fields directly. They
     * return a new object on every call and cache nothing.
     */
    static OfflineStateController createOfflineStateController(ProviderRegistry registry) {
        // Passes the activity's activityProvider and connectivityMonitorProvider and the
        // application's accountStateProvider unresolved, so the controller receives providers
        // rather than instances. It touches no field of this registry other than activityBindings
        // and applicationComponent.
        ActivityBindings bindings = registry.activityBindings;
        // The trailing typed null (char[]) only picks a constructor overload. Dropping it, or
        // changing its array type, changes which constructor Java resolves.
        return new OfflineStateController((Provider) bindings.activityProvider, (Provider) bindings.connectivityMonitorProvider,
                (Provider) registry.applicationComponent.accountStateProvider, (char[]) null);
    }

    /**
     * Six providers in a fixed order: session, lifecycle and history from activityBindings,
     * settingsStore from the application component, preferences from activityBindings, and
     * offlineStore from the application component. The other ActionCommandHandler factories below
     * pass different provider lists with different markers, so this order has to match this
     * particular overload.
     */
    static ActionCommandHandler createActionCommandHandler(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        ApplicationComponent component = registry.applicationComponent;
        // As elsewhere, the typed null at the end selects an overload, not a value.
        return new ActionCommandHandler((Provider) bindings.sessionProvider, (Provider) bindings.lifecycleProvider,
                (Provider) bindings.historyProvider, (Provider) component.settingsStoreProvider, (Provider) bindings.preferencesProvider,
                (Provider) component.offlineStoreProvider, (char[]) null);
    }

    /**
     * The Context and Clock2 come from get() and the other five from a(), all at the moment this
     * method runs. The casts set the static types the constructor sees, and each fails with
     * ClassCastException if a provider yields another type. Two FeatureSwitch values are passed in
     * this order: featureSwitchProvider first, fallbackFeatureSwitchProvider second.
     */
    static SharingController createSharingController(ProviderRegistry registry) {
        // Unlike the Provider-cast factories, this resolves each dependency right away by calling a()
        // on its provider. The controller gets instances, not providers.
        return new SharingController((Context) registry.activityBindings.activityProvider.get(),
                (ConnectivityMonitor) registry.activityBindings.connectivityMonitorProvider.a(),
                (Clock2) registry.activityBindings.clockProvider.get(),
                (ImageFetcher) registry.applicationComponent.imageFetcherProvider.a(),
                (FlagReader) registry.applicationComponent.rootComponent.flagReaderProvider.a(),
                (FeatureSwitch) registry.activityBindings.featureSwitchProvider.a(),
                (FeatureSwitch) registry.activityBindings.fallbackFeatureSwitchProvider.a());
    }

    /**
     * Only the application's intentFactoryProvider is passed, followed by a char[] null that
     * selects the overload. Nothing from activityBindings or this registry's own provider fields
     * is read.
     */
    static SettingsLauncher createSettingsLauncher(ProviderRegistry registry) {
        return new SettingsLauncher((Provider) registry.applicationComponent.intentFactoryProvider, (char[]) null);
    }

    /**
     * Eleven providers come before the three byte[] nulls: contextProvider from this registry, six
     * from the application component (settingsStore, downloadManager, entryPointStore,
     * storageInfo, promoStore, loggingContext) and four from its root component (networkState,
     * storageManager, dispatcher, workManager), interleaved in the order the constructor expects.
     */
    static EntryPointPresenter createEntryPointPresenter(ProviderRegistry registry) {
        ApplicationComponent component = registry.applicationComponent;
        RootComponent root = component.rootComponent;
        // contextProvider is read here, so this must not be called before initProviders has set
        // it.
        return new EntryPointPresenter((Provider) registry.contextProvider, (Provider) component.settingsStoreProvider,
                (Provider) component.downloadManagerProvider, (Provider) root.networkStateProvider,
                (Provider) component.entryPointStoreProvider, (Provider) root.storageManagerProvider,
                (Provider) component.storageInfoProvider, (Provider) component.promoStoreProvider, (Provider) root.dispatcherProvider,
                (Provider) root.workManagerProvider, (Provider) component.loggingContextProvider, (byte[]) null,
                (byte[]) null, (byte[]) null);
    }

    /**
     * Three providers: activityProvider and dialogHostProvider from activityBindings, then the
     * application's commandRouterProvider, followed by one byte[] null. createCommandExecutor uses
     * the same commandRouterProvider, but calls a() on it instead.
     */
    static DialogController createDialogController(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        return new DialogController((Provider) bindings.activityProvider, (Provider) bindings.dialogHostProvider,
                (Provider) registry.applicationComponent.commandRouterProvider, (byte[]) null);
    }

    /**
     * Five providers followed by a short[] null and a byte[] null, seven arguments in all.
     * createScheduledUpdateCoordinator passes eight arguments, so the two calls reach different
     * UpdateCoordinator constructors even though both build the same type.
     */
    static UpdateCoordinator createUpdateCoordinator(ProviderRegistry registry) {
        ApplicationComponent component = registry.applicationComponent;
        ActivityBindings bindings = registry.activityBindings;
        return new UpdateCoordinator((Provider) registry.contextProvider, (Provider) component.identityStoreProvider,
                (Provider) component.accountStateProvider, (Provider) bindings.connectivityMonitorProvider,
                (Provider) bindings.fragmentManagerProvider, (short[]) null, (byte[]) null);
    }

    /**
     * This builds the same UpdateCoordinator type as createUpdateCoordinator from a different
     * argument list. The untyped nulls must still resolve to exactly one overload, so adding a
     * constructor with the same arity can make this call ambiguous.
     */
    static UpdateCoordinator createScheduledUpdateCoordinator(ProviderRegistry registry) {
        // Unlike most factories here, these providers are passed without Provider casts. They come
        // from the application component (updateChecker, loggingContext) and its root component
        // (updateStore, updatePolicy, installInfo).
        ApplicationComponent component = registry.applicationComponent;
        RootComponent root = component.rootComponent;
        return new UpdateCoordinator(component.updateCheckerProvider, component.loggingContextProvider,
                root.updateStoreProvider, root.updatePolicyProvider, root.installInfoProvider, null, null, null);
    }

    /**
     * Four activity-level providers, then two byte[] nulls. createLoggingController uses the same
     * mediaCacheProvider and errorReporterProvider but calls them, while this method passes the
     * providers themselves.
     */
    static MenuController createMenuController(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        return new MenuController((Provider) bindings.activityProvider, (Provider) bindings.errorReporterProvider,
                (Provider) bindings.connectivityMonitorProvider, (Provider) bindings.mediaCacheProvider, (byte[]) null,
                (byte[]) null);
    }

    /**
     * Passes identityStore and accountState from the application component and timeFormatter from
     * the root component, followed by an int[] null. createActionFactoryHandler builds
     * ActionFactory through other constructors that take a Context and a ConnectivityMonitor.
     */
    static ActionFactory createActionFactory(ProviderRegistry registry) {
        ApplicationComponent component = registry.applicationComponent;
        return new ActionFactory((Provider) component.identityStoreProvider, (Provider) component.accountStateProvider,
                (Provider) component.rootComponent.timeFormatterProvider, (int[]) null);
    }

    /**
     * Six providers, five from activityBindings followed by the application's
     * imageFetcherProvider, and then four untyped nulls, ten arguments in all. Without casts, the
     * declared Provider type of each field is what overload resolution sees.
     */
    static NavigationController createNavigationController(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        // The providers are passed without casts. The four trailing nulls take part in overload
        // resolution the same way typed markers do.
        return new NavigationController(bindings.activityProvider, bindings.clockProvider, bindings.navigatorProvider,
                bindings.screenStateProvider, bindings.visibilityTrackerProvider,
                registry.applicationComponent.imageFetcherProvider, null, null, null, null);
    }

    /**
     * Passes the activity's commandHandlerProvider unresolved, with a char[] marker.
     * createBinderHandler and createPreviewService instead build SnackbarFactory from a Context
     * plus untyped nulls.
     */
    static SnackbarFactory createSnackbarFactory(ProviderRegistry registry) {
        return new SnackbarFactory((Provider) registry.activityBindings.commandHandlerProvider, (char[]) null);
    }

    /**
     * Delegates to the static CommandExecutors.create instead of calling a constructor. The
     * Activity comes from activityProvider.get(), and the router and logger from a() on
     * application providers, so all three are obtained when this method runs.
     */
    static CommandExecutor createCommandExecutor(ProviderRegistry registry) {
        return CommandExecutors.create((Activity) registry.activityBindings.activityProvider.get(),
                (CommandRouter) registry.applicationComponent.commandRouterProvider.a(),
                (InteractionLogger) registry.applicationComponent.interactionLoggerProvider.a());
    }

    /**
     * Called once, from the constructor only. It relies on self, applicationComponent and
     * activityBindings already being assigned.
     */
    private void initProviders(Context context) {
        // contextProvider is made with ayfy.b, and several methods later cast it back to ayfy to
        // read field a. Assigning any other kind of provider here would make those casts throw
        // ClassCastException.
        this.contextProvider = InstanceProvider.of(context);
        // The first factories built after contextProvider. These are plain BindingFactory2
        // instances with no wrapper, and they leave the registry through getProvider5 and
        // getProvider4.
        this.provider5 = new BindingFactory2(applicationComponent, activityBindings, self, 5);
        this.provider4 = new BindingFactory2(applicationComponent, activityBindings, self, 4);
        // This placeholder is created empty so that factories built before its real binding can
        // still capture a reference. The constructor fills it later with DelegateProvider.b.
        this.provider0 = new DelegateProvider();
        // provider7, provider14 and provider15 are wrapped with Providers.d, and provider16 with
        // Providers.single. The others are plain factories. Keep each wrapper when reordering lines.
        this.provider7 = Providers.d(new BindingFactory2(applicationComponent, activityBindings, self, 7));
        // provider6 is exposed through getProvider6, and createContextViewBinder also passes it
        // unresolved as the second ViewBinder argument.
        this.provider6 = new BindingFactory2(applicationComponent, activityBindings, self, 6);
        this.provider3 = new BindingFactory2(applicationComponent, activityBindings, self, 3);
        this.provider2 = new BindingFactory2(applicationComponent, activityBindings, self, 2);
        // provider1 is the first registry-owned value in elementBindingMap. provider2 and
        // provider3, built just above, have no map entry and are reached through their getters.
        this.provider1 = new BindingFactory2(applicationComponent, activityBindings, self, 1);
        // Indices 8 to 12 all go into elementBindingMap, under Binding8Key through Binding12Key.
        this.provider8 = new BindingFactory2(applicationComponent, activityBindings, self, 8);
        this.provider9 = new BindingFactory2(applicationComponent, activityBindings, self, 9);
        this.provider10 = new BindingFactory2(applicationComponent, activityBindings, self, 10);
        this.provider11 = new BindingFactory2(applicationComponent, activityBindings, self, 11);
        this.provider12 = new BindingFactory2(applicationComponent, activityBindings, self, 12);
        this.provider15 = Providers.d(new BindingFactory2(applicationComponent, activityBindings, self, 15));
        this.provider14 = Providers.d(new BindingFactory2(applicationComponent, activityBindings, self, 14));
        this.provider16 = Providers.single(new BindingFactory2(applicationComponent, activityBindings, self, 16));
        // provider17 and provider18 have getters and no map entry. provider17 is also the fifth
        // argument of createScopedEndpointResolver.
        this.provider17 = new BindingFactory2(applicationComponent, activityBindings, self, 17);
        this.provider18 = new BindingFactory2(applicationComponent, activityBindings, self, 18);
        this.provider13 = new BindingFactory2(applicationComponent, activityBindings, self, 13);
        // provider20 is shared by createModalController and createFeedController and is exposed
        // through getProvider20. Provider 19, built next, is mapped in elementBindingMap.
        this.provider20 = new BindingFactory2(applicationComponent, activityBindings, self, 20);
        this.provider19 = new BindingFactory2(applicationComponent, activityBindings, self, 19);
        // provider22 is the only index below 98 that goes into rendererBindingMap rather than
        // elementBindingMap. It also has a getter.
        this.provider22 = new BindingFactory2(applicationComponent, activityBindings, self, 22);
        // provider23 and provider24 have getters. createReportingActionHandler also passes
        // provider23, as its fourth argument.
        this.provider24 = new BindingFactory2(applicationComponent, activityBindings, self, 24);
        this.provider23 = new BindingFactory2(applicationComponent, activityBindings, self, 23);
        this.provider21 = new BindingFactory2(applicationComponent, activityBindings, self, 21);
        // provider26 has a getter and no map entry, while provider25, built next, is in
        // elementBindingMap.
        this.provider26 = new BindingFactory2(applicationComponent, activityBindings, self, 26);
        this.provider25 = new BindingFactory2(applicationComponent, activityBindings, self, 25);
        // provider28 leaves the registry only through getProvider28. Provider 27, built next, is
        // mapped.
        this.provider28 = new BindingFactory2(applicationComponent, activityBindings, self, 28);
        this.provider27 = new BindingFactory2(applicationComponent, activityBindings, self, 27);
        this.provider29 = new BindingFactory2(applicationComponent, activityBindings, self, 29);
        this.provider30 = new BindingFactory2(applicationComponent, activityBindings, self, 30);
        this.provider31 = new BindingFactory2(applicationComponent, activityBindings, self, 31);
        // Indices 33 to 38, built here in mixed order, are each exposed through a getter, and none
        // of them is in elementBindingMap. provider32, built after them, is mapped.
        this.provider33 = new BindingFactory2(applicationComponent, activityBindings, self, 33);
        this.provider35 = new BindingFactory2(applicationComponent, activityBindings, self, 35);
        this.provider34 = new BindingFactory2(applicationComponent, activityBindings, self, 34);
        this.provider37 = new BindingFactory2(applicationComponent, activityBindings, self, 37);
        this.provider36 = new BindingFactory2(applicationComponent, activityBindings, self, 36);
        this.provider38 = new BindingFactory2(applicationComponent, activityBindings, self, 38);
        this.provider32 = new BindingFactory2(applicationComponent, activityBindings, self, 32);
        // provider40 has only a getter, while provider39 is mapped in elementBindingMap.
        this.provider40 = new BindingFactory2(applicationComponent, activityBindings, self, 40);
        this.provider39 = new BindingFactory2(applicationComponent, activityBindings, self, 39);
        // provider42 and provider43 are both mapped and both exposed by getters. provider43's map
        // entry comes after Binding64Key rather than in index order.
        this.provider42 = new BindingFactory2(applicationComponent, activityBindings, self, 42);
        this.provider43 = new BindingFactory2(applicationComponent, activityBindings, self, 43);
        this.provider41 = new BindingFactory2(applicationComponent, activityBindings, self, 41);
        this.provider44 = new BindingFactory2(applicationComponent, activityBindings, self, 44);
        this.provider45 = new BindingFactory2(applicationComponent, activityBindings, self, 45);
        this.provider46 = new BindingFactory2(applicationComponent, activityBindings, self, 46);
        this.provider47 = new BindingFactory2(applicationComponent, activityBindings, self, 47);
        this.provider48 = new BindingFactory2(applicationComponent, activityBindings, self, 48);
        this.provider49 = new BindingFactory2(applicationComponent, activityBindings, self, 49);
        this.provider50 = new BindingFactory2(applicationComponent, activityBindings, self, 50);
        // provider52 has no elementBindingMap entry and is exposed by getProvider52. provider51 is
        // mapped.
        this.provider52 = new BindingFactory2(applicationComponent, activityBindings, self, 52);
        this.provider51 = new BindingFactory2(applicationComponent, activityBindings, self, 51);
        this.provider53 = new BindingFactory2(applicationComponent, activityBindings, self, 53);
        // Indices 57, 56 and 55 all have getters, and only 57 is also in elementBindingMap.
        this.provider57 = new BindingFactory2(applicationComponent, activityBindings, self, 57);
        this.provider56 = new BindingFactory2(applicationComponent, activityBindings, self, 56);
        this.provider55 = new BindingFactory2(applicationComponent, activityBindings, self, 55);
        // This is the same placeholder pattern as provider0. provider54 is made empty, provider58
        // is created in between, and then the delegate is attached. Moving that attach earlier, or
        // replacing the placeholder object, would break references already taken.
        this.provider54 = new DelegateProvider();
        // provider58 is both in elementBindingMap and exposed by getProvider58.
        this.provider58 = new BindingFactory2(applicationComponent, activityBindings, self, 58);
        // Unlike the provider0 delegate attached in the constructor, this factory is attached
        // without a Providers.d wrapper.
        DelegateProvider.setDelegate((DelegateProvider) this.provider54, new BindingFactory2(applicationComponent, activityBindings, self, 54));
        this.provider59 = new BindingFactory2(applicationComponent, activityBindings, self, 59);
        this.provider60 = new BindingFactory2(applicationComponent, activityBindings, self, 60);
        this.provider61 = new BindingFactory2(applicationComponent, activityBindings, self, 61);
        this.provider62 = new BindingFactory2(applicationComponent, activityBindings, self, 62);
        this.provider63 = new BindingFactory2(applicationComponent, activityBindings, self, 63);
        this.provider64 = new BindingFactory2(applicationComponent, activityBindings, self, 64);
        this.provider65 = new BindingFactory2(applicationComponent, activityBindings, self, 65);
        this.provider66 = new BindingFactory2(applicationComponent, activityBindings, self, 66);
        // Indices 59 to 97 are plain factories, and each is entered into elementBindingMap under
        // its matching BindingNKey class.
        this.provider67 = new BindingFactory2(applicationComponent, activityBindings, self, 67);
        this.provider68 = new BindingFactory2(applicationComponent, activityBindings, self, 68);
        this.provider69 = new BindingFactory2(applicationComponent, activityBindings, self, 69);
        this.provider70 = new BindingFactory2(applicationComponent, activityBindings, self, 70);
        this.provider71 = new BindingFactory2(applicationComponent, activityBindings, self, 71);
        this.provider72 = new BindingFactory2(applicationComponent, activityBindings, self, 72);
        this.provider73 = new BindingFactory2(applicationComponent, activityBindings, self, 73);
        this.provider74 = new BindingFactory2(applicationComponent, activityBindings, self, 74);
        this.provider75 = new BindingFactory2(applicationComponent, activityBindings, self, 75);
        this.provider76 = new BindingFactory2(applicationComponent, activityBindings, self, 76);
        this.provider77 = new BindingFactory2(applicationComponent, activityBindings, self, 77);
        this.provider78 = new BindingFactory2(applicationComponent, activityBindings, self, 78);
        this.provider79 = new BindingFactory2(applicationComponent, activityBindings, self, 79);
        this.provider80 = new BindingFactory2(applicationComponent, activityBindings, self, 80);
        this.provider81 = new BindingFactory2(applicationComponent, activityBindings, self, 81);
        this.provider82 = new BindingFactory2(applicationComponent, activityBindings, self, 82);
        this.provider83 = new BindingFactory2(applicationComponent, activityBindings, self, 83);
        this.provider84 = new BindingFactory2(applicationComponent, activityBindings, self, 84);
        this.provider85 = new BindingFactory2(applicationComponent, activityBindings, self, 85);
        this.provider86 = new BindingFactory2(applicationComponent, activityBindings, self, 86);
        this.provider87 = new BindingFactory2(applicationComponent, activityBindings, self, 87);
        this.provider88 = new BindingFactory2(applicationComponent, activityBindings, self, 88);
        this.provider89 = new BindingFactory2(applicationComponent, activityBindings, self, 89);
        this.provider90 = new BindingFactory2(applicationComponent, activityBindings, self, 90);
        this.provider91 = new BindingFactory2(applicationComponent, activityBindings, self, 91);
        this.provider92 = new BindingFactory2(applicationComponent, activityBindings, self, 92);
        this.provider93 = new BindingFactory2(applicationComponent, activityBindings, self, 93);
        this.provider94 = new BindingFactory2(applicationComponent, activityBindings, self, 94);
        this.provider95 = new BindingFactory2(applicationComponent, activityBindings, self, 95);
        this.provider96 = new BindingFactory2(applicationComponent, activityBindings, self, 96);
        // When this method returns, fields 98 and up are still null. The constructor fills them
        // next, so nothing built here can obtain them from this registry before that.
        this.provider97 = new BindingFactory2(applicationComponent, activityBindings, self, 97);
    }

    /**
     * This and the next two methods build ActionCommandHandler from identical providers. They
     * differ only in the trailing typed nulls, which pick different constructor overloads.
     * Changing a marker's type or count changes which constructor runs.
     */
    static Object createActionHandlerWithCharMarker(ProviderRegistry registry) {
        // Nine arguments: the six shared providers, then byte[], char[] and byte[] nulls. The
        // declared return type is Object, so callers must cast the result to use it as an
        // ActionCommandHandler.
        ApplicationComponent component = registry.applicationComponent;
        ActivityBindings bindings = registry.activityBindings;
        return new ActionCommandHandler((Provider) registry.contextProvider, (Provider) component.identityStoreProvider,
                (Provider) bindings.connectivityMonitorProvider, (Provider) bindings.commandQueueProvider,
                (Provider) component.commandDispatcherProvider, (Provider) component.accountStateProvider, (byte[]) null,
                (char[]) null, (byte[]) null);
    }

    /**
     * Eight arguments: the same six providers, then a short[] null and a byte[] null. The shorter
     * list alone already sets this call apart from the two nine-argument versions.
     */
    static Object createActionHandlerWithShortMarker(ProviderRegistry registry) {
        ApplicationComponent component = registry.applicationComponent;
        ActivityBindings bindings = registry.activityBindings;
        return new ActionCommandHandler((Provider) registry.contextProvider, (Provider) component.identityStoreProvider,
                (Provider) bindings.connectivityMonitorProvider, (Provider) bindings.commandQueueProvider,
                (Provider) component.commandDispatcherProvider, (Provider) component.accountStateProvider, (short[]) null,
                (byte[]) null);
    }

    /**
     * Nine arguments, like the char-marker version, but with three byte[] nulls. Only the type of
     * the middle marker separates these two calls.
     */
    static Object createActionHandlerWithByteMarkers(ProviderRegistry registry) {
        ApplicationComponent component = registry.applicationComponent;
        ActivityBindings bindings = registry.activityBindings;
        return new ActionCommandHandler((Provider) registry.contextProvider, (Provider) component.identityStoreProvider,
                (Provider) bindings.connectivityMonitorProvider, (Provider) bindings.commandQueueProvider,
                (Provider) component.commandDispatcherProvider, (Provider) component.accountStateProvider, (byte[]) null,
                (byte[]) null, (byte[]) null);
    }

    /**
     * This map has exactly one entry, mapping ReelWatchActivity to its binding provider from
     * activityBindings.
     */
    static Map activityInjectorMap(ProviderRegistry registry) {
        // ImmutableMap.of with one key-value pair builds a new single-entry immutable map on each
        // call. Its value is a provider from activityBindings, not one of this registry's fields.
        return ImmutableMap.of(ReelWatchActivity.class, registry.activityBindings.reelWatchActivityBindingProvider);
    }

    /**
     * The 78 passed here equals the number of put calls below. Keep the two in step when adding
     * or removing entries. Most entries come from this registry, but three come from
     * activityBindings.
     */
    static Map elementBindingMap(ProviderRegistry registry) {
        // Builds a map from key class to provider, which iterates in insertion order. The entries
        // for indices 98 to 102 read final fields set in the constructor, so the map is only
        // complete once construction has finished.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(78);
        // The host entry comes first. It is the first of three entries supplied by
        // activityBindings rather than by this registry.
        builder.put(HostBindingKey.class, registry.activityBindings.hostBindingProvider);
        builder.put(Binding1Key.class, registry.provider1);
        builder.put(Binding8Key.class, registry.provider8);
        builder.put(Binding9Key.class, registry.provider9);
        builder.put(Binding10Key.class, registry.provider10);
        builder.put(Binding11Key.class, registry.provider11);
        builder.put(Binding12Key.class, registry.provider12);
        builder.put(Binding13Key.class, registry.provider13);
        builder.put(Binding19Key.class, registry.provider19);
        builder.put(Binding21Key.class, registry.provider21);
        builder.put(Binding25Key.class, registry.provider25);
        builder.put(Binding27Key.class, registry.provider27);
        builder.put(Binding29Key.class, registry.provider29);
        builder.put(Binding30Key.class, registry.provider30);
        builder.put(Binding31Key.class, registry.provider31);
        builder.put(Binding32Key.class, registry.provider32);
        builder.put(Binding39Key.class, registry.provider39);
        builder.put(Binding41Key.class, registry.provider41);
        builder.put(Binding42Key.class, registry.provider42);
        builder.put(Binding44Key.class, registry.provider44);
        builder.put(Binding45Key.class, registry.provider45);
        builder.put(Binding46Key.class, registry.provider46);
        builder.put(Binding47Key.class, registry.provider47);
        builder.put(Binding48Key.class, registry.provider48);
        builder.put(Binding49Key.class, registry.provider49);
        builder.put(Binding50Key.class, registry.provider50);
        // The overlay entry from activityBindings sits between Binding50Key and Binding51Key.
        // ImmutableMap keeps insertion order, so this is also its position when the map is
        // iterated.
        builder.put(OverlayBindingKey.class, registry.activityBindings.overlayBindingProvider);
        builder.put(Binding51Key.class, registry.provider51);
        builder.put(Binding53Key.class, registry.provider53);
        // provider54 is the DelegateProvider placeholder, so the map stores the placeholder object
        // itself rather than the factory attached to it.
        builder.put(Binding54Key.class, registry.provider54);
        builder.put(Binding59Key.class, registry.provider59);
        builder.put(Binding60Key.class, registry.provider60);
        // The key order here runs 59, 60, 57, then 61 to 63, 58, 64 and 43. Reordering these lines
        // changes iteration order but not what a lookup by key returns.
        builder.put(Binding57Key.class, registry.provider57);
        builder.put(Binding61Key.class, registry.provider61);
        builder.put(Binding62Key.class, registry.provider62);
        builder.put(Binding63Key.class, registry.provider63);
        builder.put(Binding58Key.class, registry.provider58);
        builder.put(Binding64Key.class, registry.provider64);
        builder.put(Binding43Key.class, registry.provider43);
        builder.put(Binding65Key.class, registry.provider65);
        builder.put(Binding66Key.class, registry.provider66);
        builder.put(Binding67Key.class, registry.provider67);
        builder.put(Binding68Key.class, registry.provider68);
        builder.put(Binding69Key.class, registry.provider69);
        builder.put(Binding70Key.class, registry.provider70);
        builder.put(Binding71Key.class, registry.provider71);
        builder.put(Binding72Key.class, registry.provider72);
        builder.put(Binding73Key.class, registry.provider73);
        builder.put(Binding74Key.class, registry.provider74);
        builder.put(Binding75Key.class, registry.provider75);
        builder.put(Binding76Key.class, registry.provider76);
        builder.put(Binding77Key.class, registry.provider77);
        builder.put(Binding78Key.class, registry.provider78);
        builder.put(Binding79Key.class, registry.provider79);
        builder.put(Binding80Key.class, registry.provider80);
        builder.put(Binding81Key.class, registry.provider81);
        builder.put(Binding82Key.class, registry.provider82);
        builder.put(Binding83Key.class, registry.provider83);
        builder.put(Binding84Key.class, registry.provider84);
        builder.put(Binding85Key.class, registry.provider85);
        builder.put(Binding86Key.class, registry.provider86);
        builder.put(Binding87Key.class, registry.provider87);
        builder.put(Binding88Key.class, registry.provider88);
        builder.put(Binding89Key.class, registry.provider89);
        builder.put(Binding90Key.class, registry.provider90);
        builder.put(Binding91Key.class, registry.provider91);
        builder.put(Binding92Key.class, registry.provider92);
        builder.put(Binding93Key.class, registry.provider93);
        builder.put(Binding94Key.class, registry.provider94);
        builder.put(Binding95Key.class, registry.provider95);
        builder.put(Binding96Key.class, registry.provider96);
        builder.put(Binding97Key.class, registry.provider97);
        builder.put(Binding98Key.class, registry.provider98);
        builder.put(Binding99Key.class, registry.provider99);
        builder.put(Binding100Key.class, registry.provider100);
        // The panel entry is the third from activityBindings. It is put between Binding100Key and
        // Binding101Key.
        builder.put(PanelBindingKey.class, registry.activityBindings.panelBindingProvider);
        builder.put(Binding101Key.class, registry.provider101);
        builder.put(Binding102Key.class, registry.provider102);
        // buildOrThrow throws IllegalArgumentException if the same key class was put twice, so
        // each key must appear only once.
        return builder.buildOrThrow();
    }

    /**
     * The 185 passed here equals the number of put calls below; update it together with the
     * entries. Not every provider in the 103..303 range is mapped. For example, 116, 138, 147 and
     * 149 are absent here.
     */
    static Map rendererBindingMap(ProviderRegistry registry) {
        // Apart from provider22, which initProviders builds, and the RendererBindingKey entry from
        // activityBindings, every value is a provider built in the constructor, so the map is only
        // complete after construction.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(185);
        builder.put(Binding103Key.class, registry.provider103);
        builder.put(Binding104Key.class, registry.provider104);
        builder.put(Binding105Key.class, registry.provider105);
        builder.put(Binding106Key.class, registry.provider106);
        builder.put(Binding107Key.class, registry.provider107);
        builder.put(Binding108Key.class, registry.provider108);
        builder.put(Binding109Key.class, registry.provider109);
        builder.put(Binding110Key.class, registry.provider110);
        builder.put(Binding111Key.class, registry.provider111);
        builder.put(Binding112Key.class, registry.provider112);
        builder.put(Binding113Key.class, registry.provider113);
        builder.put(Binding114Key.class, registry.provider114);
        builder.put(Binding115Key.class, registry.provider115);
        builder.put(Binding117Key.class, registry.provider117);
        builder.put(Binding118Key.class, registry.provider118);
        builder.put(Binding119Key.class, registry.provider119);
        builder.put(Binding120Key.class, registry.provider120);
        builder.put(Binding121Key.class, registry.provider121);
        builder.put(Binding122Key.class, registry.provider122);
        // This key is the ViewBinder class itself rather than a BindingNKey class.
        builder.put(ViewBinder.class, registry.provider123);
        builder.put(Binding124Key.class, registry.provider124);
        builder.put(Binding125Key.class, registry.provider125);
        builder.put(Binding126Key.class, registry.provider126);
        builder.put(Binding127Key.class, registry.provider127);
        builder.put(Binding128Key.class, registry.provider128);
        builder.put(Binding129Key.class, registry.provider129);
        builder.put(Binding130Key.class, registry.provider130);
        builder.put(Binding131Key.class, registry.provider131);
        builder.put(Binding132Key.class, registry.provider132);
        builder.put(Binding133Key.class, registry.provider133);
        builder.put(Binding134Key.class, registry.provider134);
        builder.put(Binding135Key.class, registry.provider135);
        builder.put(Binding136Key.class, registry.provider136);
        builder.put(Binding137Key.class, registry.provider137);
        builder.put(Binding139Key.class, registry.provider139);
        builder.put(Binding140Key.class, registry.provider140);
        builder.put(Binding141Key.class, registry.provider141);
        builder.put(Binding142Key.class, registry.provider142);
        builder.put(Binding143Key.class, registry.provider143);
        builder.put(Binding144Key.class, registry.provider144);
        builder.put(Binding145Key.class, registry.provider145);
        builder.put(Binding146Key.class, registry.provider146);
        builder.put(Binding148Key.class, registry.provider148);
        builder.put(Binding150Key.class, registry.provider150);
        builder.put(Binding151Key.class, registry.provider151);
        builder.put(Binding152Key.class, registry.provider152);
        builder.put(Binding153Key.class, registry.provider153);
        builder.put(Binding154Key.class, registry.provider154);
        builder.put(Binding155Key.class, registry.provider155);
        builder.put(Binding156Key.class, registry.provider156);
        builder.put(Binding157Key.class, registry.provider157);
        builder.put(Binding158Key.class, registry.provider158);
        builder.put(Binding159Key.class, registry.provider159);
        builder.put(Binding160Key.class, registry.provider160);
        builder.put(Binding161Key.class, registry.provider161);
        builder.put(Binding162Key.class, registry.provider162);
        builder.put(Binding163Key.class, registry.provider163);
        // Binding169Key directly follows Binding163Key because 164 is put near the end and 165 to
        // 168 are left out.
        builder.put(Binding169Key.class, registry.provider169);
        // This key is a generated renderer message class, not a binding key class.
        builder.put(DownloadsPageEntryPointRendererOuterClass$DownloadsPageEntryPointRenderer.class, registry.provider170);
        builder.put(Binding171Key.class, registry.provider171);
        builder.put(Binding172Key.class, registry.provider172);
        builder.put(Binding173Key.class, registry.provider173);
        builder.put(Binding174Key.class, registry.provider174);
        builder.put(Binding175Key.class, registry.provider175);
        builder.put(Binding176Key.class, registry.provider176);
        builder.put(Binding177Key.class, registry.provider177);
        builder.put(Binding178Key.class, registry.provider178);
        // RendererBindingKey is the only entry here whose provider comes from activityBindings.
        // That makes 184 registry entries plus this one, 185 in all.
        builder.put(RendererBindingKey.class, registry.activityBindings.rendererBindingProvider);
        builder.put(Binding179Key.class, registry.provider179);
        builder.put(Binding180Key.class, registry.provider180);
        builder.put(Binding181Key.class, registry.provider181);
        builder.put(Binding182Key.class, registry.provider182);
        builder.put(Binding183Key.class, registry.provider183);
        builder.put(Binding184Key.class, registry.provider184);
        builder.put(Binding185Key.class, registry.provider185);
        builder.put(Binding186Key.class, registry.provider186);
        builder.put(Binding187Key.class, registry.provider187);
        builder.put(Binding188Key.class, registry.provider188);
        builder.put(Binding189Key.class, registry.provider189);
        builder.put(Binding190Key.class, registry.provider190);
        builder.put(Binding191Key.class, registry.provider191);
        builder.put(Binding192Key.class, registry.provider192);
        builder.put(Binding193Key.class, registry.provider193);
        builder.put(Binding194Key.class, registry.provider194);
        builder.put(Binding195Key.class, registry.provider195);
        builder.put(Binding197Key.class, registry.provider197);
        builder.put(Binding198Key.class, registry.provider198);
        builder.put(Binding199Key.class, registry.provider199);
        builder.put(Binding200Key.class, registry.provider200);
        builder.put(Binding201Key.class, registry.provider201);
        builder.put(Binding202Key.class, registry.provider202);
        builder.put(Binding203Key.class, registry.provider203);
        builder.put(Binding204Key.class, registry.provider204);
        builder.put(Binding205Key.class, registry.provider205);
        builder.put(Binding206Key.class, registry.provider206);
        builder.put(Binding207Key.class, registry.provider207);
        builder.put(Binding208Key.class, registry.provider208);
        builder.put(Binding209Key.class, registry.provider209);
        builder.put(Binding210Key.class, registry.provider210);
        builder.put(Binding211Key.class, registry.provider211);
        builder.put(Binding212Key.class, registry.provider212);
        builder.put(Binding213Key.class, registry.provider213);
        builder.put(Binding214Key.class, registry.provider214);
        builder.put(Binding215Key.class, registry.provider215);
        builder.put(Binding216Key.class, registry.provider216);
        builder.put(Binding217Key.class, registry.provider217);
        builder.put(Binding218Key.class, registry.provider218);
        builder.put(Binding219Key.class, registry.provider219);
        builder.put(Binding220Key.class, registry.provider220);
        builder.put(Binding221Key.class, registry.provider221);
        builder.put(Binding222Key.class, registry.provider222);
        builder.put(Binding223Key.class, registry.provider223);
        builder.put(Binding224Key.class, registry.provider224);
        builder.put(Binding225Key.class, registry.provider225);
        builder.put(Binding226Key.class, registry.provider226);
        builder.put(Binding227Key.class, registry.provider227);
        builder.put(Binding228Key.class, registry.provider228);
        // provider22 is placed between Binding228Key and Binding229Key, out of index order.
        builder.put(Binding22Key.class, registry.provider22);
        builder.put(Binding229Key.class, registry.provider229);
        builder.put(Binding230Key.class, registry.provider230);
        builder.put(Binding231Key.class, registry.provider231);
        builder.put(Binding232Key.class, registry.provider232);
        builder.put(Binding233Key.class, registry.provider233);
        builder.put(Binding234Key.class, registry.provider234);
        builder.put(Binding235Key.class, registry.provider235);
        builder.put(Binding236Key.class, registry.provider236);
        // After Binding236Key the keys jump to 244, since 237 to 243 are left out of this map.
        builder.put(Binding244Key.class, registry.provider244);
        builder.put(Binding245Key.class, registry.provider245);
        builder.put(Binding246Key.class, registry.provider246);
        builder.put(Binding247Key.class, registry.provider247);
        builder.put(Binding248Key.class, registry.provider248);
        builder.put(Binding249Key.class, registry.provider249);
        builder.put(Binding250Key.class, registry.provider250);
        builder.put(Binding251Key.class, registry.provider251);
        builder.put(Binding252Key.class, registry.provider252);
        builder.put(Binding253Key.class, registry.provider253);
        builder.put(Binding254Key.class, registry.provider254);
        builder.put(Binding255Key.class, registry.provider255);
        builder.put(Binding256Key.class, registry.provider256);
        builder.put(Binding257Key.class, registry.provider257);
        builder.put(Binding258Key.class, registry.provider258);
        builder.put(Binding259Key.class, registry.provider259);
        builder.put(Binding260Key.class, registry.provider260);
        builder.put(Binding261Key.class, registry.provider261);
        builder.put(Binding262Key.class, registry.provider262);
        builder.put(Binding263Key.class, registry.provider263);
        builder.put(Binding264Key.class, registry.provider264);
        builder.put(Binding265Key.class, registry.provider265);
        builder.put(Binding266Key.class, registry.provider266);
        builder.put(Binding267Key.class, registry.provider267);
        builder.put(Binding268Key.class, registry.provider268);
        builder.put(Binding269Key.class, registry.provider269);
        builder.put(Binding271Key.class, registry.provider271);
        // Binding164Key is put between Binding271Key and Binding272Key, far from its index
        // neighbours.
        builder.put(Binding164Key.class, registry.provider164);
        builder.put(Binding272Key.class, registry.provider272);
        builder.put(Binding273Key.class, registry.provider273);
        builder.put(Binding274Key.class, registry.provider274);
        builder.put(Binding275Key.class, registry.provider275);
        builder.put(Binding276Key.class, registry.provider276);
        builder.put(Binding277Key.class, registry.provider277);
        builder.put(Binding278Key.class, registry.provider278);
        builder.put(Binding279Key.class, registry.provider279);
        builder.put(Binding280Key.class, registry.provider280);
        builder.put(Binding281Key.class, registry.provider281);
        builder.put(Binding282Key.class, registry.provider282);
        builder.put(Binding283Key.class, registry.provider283);
        builder.put(Binding284Key.class, registry.provider284);
        builder.put(Binding285Key.class, registry.provider285);
        builder.put(Binding286Key.class, registry.provider286);
        builder.put(Binding287Key.class, registry.provider287);
        builder.put(Binding288Key.class, registry.provider288);
        builder.put(Binding289Key.class, registry.provider289);
        // Binding290Key is missing between 289 and 291, and provider290 is exposed through its
        // getter instead.
        builder.put(Binding291Key.class, registry.provider291);
        builder.put(Binding292Key.class, registry.provider292);
        builder.put(Binding293Key.class, registry.provider293);
        builder.put(Binding294Key.class, registry.provider294);
        builder.put(Binding295Key.class, registry.provider295);
        builder.put(Binding296Key.class, registry.provider296);
        builder.put(Binding297Key.class, registry.provider297);
        builder.put(Binding298Key.class, registry.provider298);
        builder.put(Binding299Key.class, registry.provider299);
        builder.put(Binding300Key.class, registry.provider300);
        builder.put(Binding301Key.class, registry.provider301);
        builder.put(Binding302Key.class, registry.provider302);
        builder.put(Binding303Key.class, registry.provider303);
        // A key class put twice here makes buildOrThrow fail with IllegalArgumentException instead
        // of keeping either value.
        return builder.buildOrThrow();
    }

    /**
     * Passes four providers uncast and with no marker nulls: activityProvider, this registry's
     * provider20, mediaCacheProvider and layoutInflaterProvider.
     */
    static ModalController createModalController(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        return new ModalController(bindings.activityProvider, registry.provider20, bindings.mediaCacheProvider,
                bindings.layoutInflaterProvider);
    }

    /**
     * Gets the Context with get() and ThemeSettings with a() at call time, so the adapter receives
     * values rather than providers.
     */
    static ThemeAdapter createThemeAdapter(ProviderRegistry registry) {
        // The trailing 2 is passed through to ThemeAdapter as given.
        return new ThemeAdapter((Context) registry.activityBindings.activityProvider.get(),
                (ThemeSettings) registry.activityBindings.themeSettingsProvider.a(), 2);
    }

    /**
     * Three providers are passed unresolved: activityProvider and playlistStoreProvider from
     * activityBindings, and playlistServiceProvider from the application component.
     */
    static PlaylistController createPlaylistController(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        // The trailing 1 is passed through to PlaylistController as given.
        return new PlaylistController(bindings.activityProvider, bindings.playlistStoreProvider,
                registry.applicationComponent.playlistServiceProvider, 1);
    }

    /**
     * Six providers, uncast: contextProvider and provider20 from this registry, feedStore,
     * connectivityMonitor and layoutInflater from activityBindings, and identityStore from the
     * application component. provider20 is the same object createModalController passes.
     */
    static FeedController createFeedController(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        return new FeedController(registry.contextProvider, bindings.feedStoreProvider,
                bindings.connectivityMonitorProvider, registry.applicationComponent.identityStoreProvider,
                registry.provider20, bindings.layoutInflaterProvider);
    }

    static CompositeHandler createBinderHandler(ProviderRegistry registry) {
        // Reads the context held inside contextProvider directly, without calling a(). This
        // depends on contextProvider still being the ayfy built in initProviders.
        Context context = (Context) ((InstanceProvider) registry.contextProvider).instance;
        // identityStoreProvider.a() is called once here, and the ViewBinder gets the result
        // together with the context.
        IdentityStore identityStore = (IdentityStore) registry.applicationComponent.identityStoreProvider.a();
        ViewBinder viewBinder = new ViewBinder(context, identityStore);
        // The instance field is read a second time for the snackbar factory, from the same
        // InstanceProvider as the binder's context.
        Context snackbarContext = (Context) ((InstanceProvider) registry.contextProvider).instance;
        // The SnackbarFactory is built directly from the context rather than through
        // snackbarProvider bindings. Each call makes new ViewBinder and SnackbarFactory instances.
        SnackbarFactory snackbarFactory = new SnackbarFactory(snackbarContext, null, null, null);
        // CompositeHandler receives the binder first and the snackbar factory second.
        return new CompositeHandler(viewBinder, snackbarFactory);
    }

    /**
     * Seven providers followed by one byte[] null. commandDispatcher and identityStore come from
     * the application component, then connectivityMonitor, notificationStore, window, badgeStore
     * and inboxStore from activityBindings.
     */
    static NotificationController createNotificationController(ProviderRegistry registry) {
        ApplicationComponent component = registry.applicationComponent;
        ActivityBindings bindings = registry.activityBindings;
        return new NotificationController((Provider) component.commandDispatcherProvider,
                (Provider) component.identityStoreProvider, (Provider) bindings.connectivityMonitorProvider,
                (Provider) bindings.notificationStoreProvider, (Provider) bindings.windowProvider,
                (Provider) bindings.badgeStoreProvider, (Provider) bindings.inboxStoreProvider, (byte[]) null);
    }

    /**
     * The Context comes from the InstanceProvider's instance field, Clock2 from get(), and the
     * other four values from a(), all at call time. FlagReader here comes from
     * activityFlagReaderProvider, not from the root component's flagReaderProvider that
     * createSharingController uses.
     */
    static AccountController createAccountController(ProviderRegistry registry) {
        return new AccountController((Context) ((InstanceProvider) registry.contextProvider).instance,
                (Clock2) registry.activityBindings.clockProvider.get(),
                (ConnectivityMonitor) registry.activityBindings.connectivityMonitorProvider.a(),
                (IdentityStore) registry.applicationComponent.identityStoreProvider.a(),
                (FlagReader) registry.activityBindings.activityFlagReaderProvider.a(),
                (PlayerStateStore) registry.activityBindings.playerStateStoreProvider.a());
    }

    /**
     * Clock2 comes from get(), and RequestQueue and PlaybackPreferences from a() on application
     * providers. No provider owned by this registry is read.
     */
    static PlaybackController createPlaybackController(ProviderRegistry registry) {
        return new PlaybackController((Clock2) registry.activityBindings.clockProvider.get(),
                (RequestQueue) registry.applicationComponent.requestQueueProvider.a(),
                (PlaybackPreferences) registry.applicationComponent.playbackPreferencesProvider.a());
    }

    static EndpointResolver createEndpointResolver(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        // This mixes activity-level providers with this registry's provider237, 238, 241, 242 and
        // 243. All of them are final and set in the constructor, so the method is only valid after
        // construction finishes.
        return new EndpointResolver((Provider) bindings.endpointStoreProvider, (Provider) registry.provider237,
                (Provider) registry.provider238, (Provider) bindings.searchStateProvider, (Provider) registry.provider241,
                (Provider) bindings.searchHistoryProvider, (Provider) registry.provider242, (Provider) registry.provider243,
                (Provider) registry.applicationComponent.promoStoreProvider, (byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * Nine providers and a short[] null. Only provider17 belongs to this registry, and the rest
     * come from activityBindings, the application component and its root component.
     */
    static EndpointResolver createScopedEndpointResolver(ProviderRegistry registry) {
        ActivityBindings bindings = registry.activityBindings;
        ApplicationComponent component = registry.applicationComponent;
        RootComponent root = component.rootComponent;
        return new EndpointResolver((Provider) bindings.activityProvider, (Provider) component.identityStoreProvider,
                (Provider) bindings.connectivityMonitorProvider, (Provider) component.accountStateProvider,
                (Provider) registry.provider17, (Provider) component.applicationProvider, (Provider) root.timeFormatterProvider,
                (Provider) component.intentFactoryProvider, (Provider) root.packageInfoProvider, (short[]) null);
    }

    /**
     * Eight providers plus a char[] null. provider149 is the only registry-owned provider and is
     * passed second. It has no rendererBindingMap entry.
     */
    static DownloadController createDownloadController(ProviderRegistry registry) {
        ApplicationComponent component = registry.applicationComponent;
        return new DownloadController((Provider) component.settingsStoreProvider, (Provider) registry.provider149,
                (Provider) registry.activityBindings.downloadQueueProvider, (Provider) component.rootComponent.networkStateProvider,
                (Provider) component.downloadManagerProvider, (Provider) component.mediaStoreProvider,
                (Provider) component.offlineQueueProvider, (Provider) component.offlineSettingsProvider, (char[]) null);
    }

    static com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewService createPreviewService(ProviderRegistry registry) {
        // The same context is read several times. Each ViewBinder uses a different constructor
        // overload, chosen by how many trailing nulls it gets. identityStoreProvider.a() is called
        // once per binder that needs it.
        Context context = (Context) ((InstanceProvider) registry.contextProvider).instance;
        // This SnackbarFactory call has three arguments, where createBinderHandler uses four, so
        // the two reach different constructors.
        SnackbarFactory snackbarFactory = new SnackbarFactory(context, null, null);
        Context firstBinderContext = (Context) ((InstanceProvider) registry.contextProvider).instance;
        IdentityStore firstIdentityStore = (IdentityStore) registry.applicationComponent.identityStoreProvider.a();
        // Four-argument ViewBinder: the context, the identity store from this a() call, and two
        // nulls.
        ViewBinder firstBinder = new ViewBinder(firstBinderContext, firstIdentityStore, null, null);
        Context secondBinderContext = (Context) ((InstanceProvider) registry.contextProvider).instance;
        IdentityStore secondIdentityStore = (IdentityStore) registry.applicationComponent.identityStoreProvider.a();
        // Three-argument ViewBinder with one trailing null. It gets its own
        // identityStoreProvider.a() result rather than reusing the first one.
        ViewBinder secondBinder = new ViewBinder(secondBinderContext, secondIdentityStore, null);
        Context plainBinderContext = (Context) ((InstanceProvider) registry.contextProvider).instance;
        // One-argument ViewBinder that needs only the context.
        ViewBinder plainBinder = new ViewBinder(plainBinderContext);
        // The DataBusClient comes from a() on activityBindings' dataBusClientProvider.
        com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBusClient dataBusClient = (com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBusClient) registry.activityBindings.dataBusClientProvider.a();
        // The argument order is the context read first, the snackbar factory, the four-, three-
        // and one-argument binders, and then the data bus client.
        return new com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewService(context,
                snackbarFactory, firstBinder, secondBinder, plainBinder, dataBusClient);
    }

    /**
     * Three arguments: contextProvider, provider6 and a null. createScheduledViewBinder also makes
     * a three-argument ViewBinder but passes a TaskRunner and a BackgroundScheduler, so the static
     * types of the first two arguments decide which constructor each call uses.
     */
    static ViewBinder createContextViewBinder(ProviderRegistry registry) {
        // Passes providers, not resolved values. provider6 comes from initProviders.
        return new ViewBinder(registry.contextProvider, registry.provider6, null);
    }

    /**
     * Six providers and one byte[] null, in the order contextProvider, accountState,
     * errorReporter, provider23, mediaCache and remoteState. This ActionCommandHandler overload
     * differs from the four used above.
     */
    static ActionCommandHandler createReportingActionHandler(ProviderRegistry registry) {
        ApplicationComponent component = registry.applicationComponent;
        ActivityBindings bindings = registry.activityBindings;
        return new ActionCommandHandler((Provider) registry.contextProvider, (Provider) component.accountStateProvider,
                (Provider) bindings.errorReporterProvider, (Provider) registry.provider23, (Provider) bindings.mediaCacheProvider,
                (Provider) component.remoteStateProvider, (byte[]) null);
    }

    /**
     * Gets TaskRunner from the root component and BackgroundScheduler from the application
     * component, both via a(), and passes them with a trailing null.
     */
    static ViewBinder createScheduledViewBinder(ProviderRegistry registry) {
        TaskRunner taskRunner = (TaskRunner) registry.applicationComponent.rootComponent.taskRunnerProvider.a();
        BackgroundScheduler scheduler = (BackgroundScheduler) registry.applicationComponent.backgroundSchedulerProvider.a();
        return new ViewBinder(taskRunner, scheduler, null);
    }

    /**
     * The Context and ErrorReporter come from get(), and IdentityStore, MediaCache and
     * MainThreadHandler from a(). These five values are passed in constructor order.
     */
    static LoggingController createLoggingController(ProviderRegistry registry) {
        return new LoggingController((Context) registry.activityBindings.activityProvider.get(),
                (IdentityStore) registry.applicationComponent.identityStoreProvider.a(),
                (MediaCache) registry.activityBindings.mediaCacheProvider.a(),
                (ErrorReporter) registry.activityBindings.errorReporterProvider.get(),
                (MainThreadHandler) registry.activityBindings.mainThreadHandlerProvider.a());
    }

    static CompositeHandler createActionFactoryHandler(ProviderRegistry registry) {
        Context context = (Context) ((InstanceProvider) registry.contextProvider).instance;
        ConnectivityMonitor monitor = (ConnectivityMonitor) registry.activityBindings.connectivityMonitorProvider.a();
        // Builds two ActionFactory instances from the same context and monitor. The (byte[]) null
        // picks the second overload, and the two factories are combined into one CompositeHandler.
        ActionFactory firstFactory = new ActionFactory(context, monitor);
        Context secondContext = (Context) ((InstanceProvider) registry.contextProvider).instance;
        ConnectivityMonitor secondMonitor = (ConnectivityMonitor) registry.activityBindings.connectivityMonitorProvider.a();
        ActionFactory secondFactory = new ActionFactory(secondContext, secondMonitor, (byte[]) null);
        // The two-argument factory is passed to CompositeHandler first and the byte[] variant
        // second.
        return new CompositeHandler(firstFactory, secondFactory);
    }

    /**
     * Takes two values, both from get() on activity providers: the activity Context and the
     * ErrorReporter. createCaptionController passes the same pair.
     */
    static ToastController createToastController(ProviderRegistry registry) {
        return new ToastController((Context) registry.activityBindings.activityProvider.get(),
                (ErrorReporter) registry.activityBindings.errorReporterProvider.get());
    }

    static CaptionController createCaptionController(ProviderRegistry registry) {
        return new CaptionController((Context) registry.activityBindings.activityProvider.get(),
                (ErrorReporter) registry.activityBindings.errorReporterProvider.get());
    }

    /**
     * Needs only the activity Context, taken with get().
     */
    static AccessibilityController createAccessibilityController(ProviderRegistry registry) {
        return new AccessibilityController((Context) registry.activityBindings.activityProvider.get());
    }

    /**
     * Returns whatever provider14 yields. provider14 is wrapped with Providers.d in initProviders.
     */
    public final SlotController getSlotController() {
        // The cast throws ClassCastException if provider14 yields anything other than a
        // SlotController.
        return (SlotController) provider14.get();
    }

    /**
     * The argument order must match the SlotSet constructor. All providers here are passed
     * unresolved, and registry-owned entries are mixed with application-level and activity-level
     * ones.
     */
    public final SlotSet createSlotSet() {
        // Thirty-five providers in all: 23 from this registry, 7 from activityBindings, 2 from the
        // application component and 3 from its root component. Among indices 304 to 331, the
        // numbers 304, 306, 318, 320, 328 and 330 are not passed here.
        ApplicationComponent component = applicationComponent;
        RootComponent root = component.rootComponent;
        return new SlotSet(component.settingsStoreProvider, provider7, component.imageFetcherProvider, provider305,
                provider307, provider308, provider309, provider310, provider311, provider312, provider313, provider314,
                activityBindings.miniplayerProvider, activityBindings.castStateProvider, activityBindings.pipStateProvider,
                provider315, activityBindings.watchStateProvider, provider316, provider317,
                activityBindings.watchPanelProvider, provider319, provider321, provider322, provider323, provider324,
                provider325, provider326, activityBindings.engagementPanelProvider, provider327, provider329, provider331,
                root.flagReaderProvider, root.flagStoreProvider, activityBindings.playerOverlayProvider,
                root.eventListenerProvider);
    }

    /**
     * The argument order must match the ViewModelBundle constructor. provider7, provider165 and
     * provider304 are the only providers taken from this registry.
     */
    public final ViewModelBundle createViewModelBundle() {
        // Thirty-four providers: 15 from activityBindings, 11 from the application component, 5
        // from its root component and 3 from this registry. Every argument has the static type
        // Provider, so swapping two of them would not change which constructor Java selects.
        ApplicationComponent component = applicationComponent;
        RootComponent root = component.rootComponent;
        return new ViewModelBundle(activityBindings.activityProvider, activityBindings.viewPoolProvider,
                component.settingsStoreProvider, component.imageFetcherProvider, provider7,
                activityBindings.scrollStateProvider, activityBindings.insetsProvider, activityBindings.mediaCacheProvider,
                component.watchHistoryProvider, component.feedServiceProvider, activityBindings.toolbarProvider,
                activityBindings.drawerProvider, component.visualElementProvider, component.elementsConfigProvider,
                activityBindings.tabStateProvider, activityBindings.pivotBarProvider, activityBindings.snackbarHostProvider,
                root.elementLoggerProvider, activityBindings.gestureTrackerProvider, activityBindings.sessionProvider,
                activityBindings.actionBarProvider, activityBindings.keyboardStateProvider, root.timeFormatterProvider,
                root.threadPoolProvider, component.accessibilityStateProvider, component.loggingContextProvider,
                component.apiClientProvider, provider165, root.surveyStoreProvider, root.surveyPolicyProvider,
                component.userAgentProvider, component.appConfigProvider, activityBindings.orientationProvider,
                provider304);
    }

    /**
     * These static getters expose single providers to code outside the registry. Each returns the
     * field as it is at the time of the call.
     */
    static Provider getProvider40(ProviderRegistry registry) {
        // provider40 is in neither binding map, and this getter is the only place this class hands
        // it out.
        return registry.provider40;
    }

    static Provider getProvider17(ProviderRegistry registry) {
        // provider17 is also passed to createScopedEndpointResolver, and this getter returns that
        // same provider object.
        return registry.provider17;
    }

    static Provider getProvider239(ProviderRegistry registry) {
        // provider239 and provider240 belong to the 236 to 243 block but, unlike 237, 238 and 241
        // to 243, are not passed to createEndpointResolver. These getters expose them instead.
        return registry.provider239;
    }

    static Provider getProvider240(ProviderRegistry registry) {
        return registry.provider240;
    }

    static Provider getProvider28(ProviderRegistry registry) {
        // provider28 has no map entry, and no other method in this class reads it.
        return registry.provider28;
    }

    static Provider getProvider33(ProviderRegistry registry) {
        // Indices 33 to 38 each have a getter, and none of them is in elementBindingMap.
        return registry.provider33;
    }

    static Provider getProvider38(ProviderRegistry registry) {
        return registry.provider38;
    }

    static Provider getProvider36(ProviderRegistry registry) {
        return registry.provider36;
    }

    static Provider getProvider270(ProviderRegistry registry) {
        // Returns the Providers.d-wrapped provider stored in the constructor, not a bare
        // BindingFactory2.
        return registry.provider270;
    }

    static Provider getProvider5(ProviderRegistry registry) {
        // provider5 is the first factory initProviders builds, right after contextProvider.
        return registry.provider5;
    }

    static Provider getProvider15(ProviderRegistry registry) {
        // Returns the Providers.d-wrapped provider15, one of the three providers initProviders
        // wraps that way, along with 7 and 14.
        return registry.provider15;
    }

    static Provider getProvider4(ProviderRegistry registry) {
        return registry.provider4;
    }

    static Provider getProvider6(ProviderRegistry registry) {
        // The same provider6 that createContextViewBinder passes to ViewBinder.
        return registry.provider6;
    }

    static Provider getProvider7(ProviderRegistry registry) {
        // Returns the same public field that SlotSet and ViewModelBundle receive.
        return registry.provider7;
    }

    /**
     * This returns the placeholder object itself. It stays valid before and after its delegate is
     * attached in the constructor.
     */
    static Provider getProvider0(ProviderRegistry registry) {
        return registry.provider0;
    }

    static Provider getProvider14(ProviderRegistry registry) {
        // Unlike getSlotController, this returns provider14 itself without calling get() or
        // casting.
        return registry.provider14;
    }

    static Provider getProvider42(ProviderRegistry registry) {
        // provider42 is also the value for Binding42Key in elementBindingMap, so both paths share
        // one provider object.
        return registry.provider42;
    }

    static Provider getProvider22(ProviderRegistry registry) {
        // provider22 is also entered in rendererBindingMap under Binding22Key.
        return registry.provider22;
    }

    static Provider getProvider247(ProviderRegistry registry) {
        // provider247 is also in rendererBindingMap under Binding247Key.
        return registry.provider247;
    }

    static Provider getProvider23(ProviderRegistry registry) {
        // provider23 is also passed by createReportingActionHandler.
        return registry.provider23;
    }

    static Provider getProvider24(ProviderRegistry registry) {
        return registry.provider24;
    }

    /**
     * This also returns a placeholder, completed with DelegateProvider.b in initProviders.
     */
    static Provider getProvider54(ProviderRegistry registry) {
        return registry.provider54;
    }

    static Provider getProvider57(ProviderRegistry registry) {
        // Indices 57, 56 and 55 have getters, and only 57 also has an elementBindingMap entry.
        return registry.provider57;
    }

    static Provider getProvider56(ProviderRegistry registry) {
        return registry.provider56;
    }

    static Provider getProvider55(ProviderRegistry registry) {
        return registry.provider55;
    }

    static Provider getProvider58(ProviderRegistry registry) {
        // provider58 is built between the creation of the provider54 placeholder and the attaching
        // of its delegate.
        return registry.provider58;
    }

    /**
     * A new LazyValue is made on each call, wrapping the deferredValueProvider from
     * activityBindings.
     */
    static LazyValue createLazyValue(ProviderRegistry registry) {
        // Reads deferredValueProvider from activityBindings and passes it unresolved. No provider
        // owned by this registry is involved.
        ActivityBindings bindings = registry.activityBindings;
        return new LazyValue(bindings.deferredValueProvider);
    }

    static Provider getProvider18(ProviderRegistry registry) {
        // provider18 has a getter but no map entry.
        return registry.provider18;
    }

    static Provider getProvider167(ProviderRegistry registry) {
        // Providers 165 to 168 are all outside rendererBindingMap, and 166, 167 and 168 are
        // exposed only through getters.
        return registry.provider167;
    }

    static Provider getContextProvider(ProviderRegistry registry) {
        // Returns the InstanceProvider stored by initProviders, so callers get the provider, not
        // the Context it holds.
        return registry.contextProvider;
    }

    static Provider getProvider43(ProviderRegistry registry) {
        // provider43 is also in elementBindingMap, where its entry follows Binding64Key.
        return registry.provider43;
    }

    static Provider getProvider165(ProviderRegistry registry) {
        // provider165 is also the twenty-eighth argument of createViewModelBundle.
        return registry.provider165;
    }

    static Provider getProvider196(ProviderRegistry registry) {
        // provider196 has no rendererBindingMap entry, so this getter is how it leaves the
        // registry.
        return registry.provider196;
    }

    static Provider getProvider26(ProviderRegistry registry) {
        return registry.provider26;
    }

    static Provider getProvider20(ProviderRegistry registry) {
        // provider20 is also passed to createModalController and createFeedController.
        return registry.provider20;
    }

    static Provider getProvider290(ProviderRegistry registry) {
        // provider290 is left out of rendererBindingMap and has no other reader in this class.
        return registry.provider290;
    }

    static Provider getProvider116(ProviderRegistry registry) {
        // provider116 has no rendererBindingMap entry, although its neighbours 115 and 117 do.
        return registry.provider116;
    }

    static Provider getProvider37(ProviderRegistry registry) {
        return registry.provider37;
    }

    static Provider getProvider138(ProviderRegistry registry) {
        // provider138 sits in the 103 to 303 range but has no rendererBindingMap entry.
        return registry.provider138;
    }

    static Provider getProvider16(ProviderRegistry registry) {
        // provider16 is the only provider in this class wrapped with Providers.single.
        return registry.provider16;
    }

    static Provider getProvider52(ProviderRegistry registry) {
        return registry.provider52;
    }

    static Provider getProvider3(ProviderRegistry registry) {
        return registry.provider3;
    }

    static Provider getProvider147(ProviderRegistry registry) {
        // Like 116, 138 and 149, provider147 is skipped by rendererBindingMap.
        return registry.provider147;
    }

    static Provider getProvider164(ProviderRegistry registry) {
        // provider164 is also in rendererBindingMap, placed after Binding271Key.
        return registry.provider164;
    }

    static Provider getProvider166(ProviderRegistry registry) {
        return registry.provider166;
    }

    static Provider getProvider162(ProviderRegistry registry) {
        // provider162 is also in rendererBindingMap under Binding162Key.
        return registry.provider162;
    }

    static Provider getProvider34(ProviderRegistry registry) {
        return registry.provider34;
    }

    static Provider getProvider35(ProviderRegistry registry) {
        return registry.provider35;
    }

    static Provider getProvider2(ProviderRegistry registry) {
        // provider2 is built in initProviders between provider3 and provider1 and has no map
        // entry.
        return registry.provider2;
    }

    static Provider getProvider168(ProviderRegistry registry) {
        return registry.provider168;
    }
}
