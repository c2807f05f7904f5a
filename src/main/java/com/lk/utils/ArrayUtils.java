/*
 * Holds the sound tables for the pronunciation screens, plus a few process-wide static flags. Each
 * table getter builds a new map or array of generated resource ids on every call, so a caller can
 * change its copy without touching anyone else's. The word map links lowercase words to raw audio
 * clips. The sound arrays list vowels first and then consonants, and the smaller vowel and
 * consonant groups reuse that order. getRawIdByViewId turns a tapped sound view into the raw clip
 * for that same sound.
 */
package com.lk.utils;

import com.lk.pronunciation.R;

import java.util.HashMap;
import java.util.Map;

public class ArrayUtils {
	/**
	 * Public mutable static state shared by every class in the process. Nothing in this class
	 * reads or writes it, so its meaning is set by the code that uses it.
	 */
	public static boolean showADs = true;
	/**
	 * Another process-wide flag. It starts true and keeps whatever value was last assigned until
	 * the process ends.
	 */
	public static boolean english = true;
	/**
	 * Shared integer counter. It starts at zero and has no bounds or synchronization here, so
	 * callers on different threads see plain field semantics.
	 */
	public static int point = 0;

	/**
	 * Maps each lowercase word to its raw audio resource id. Lookups are case-sensitive, so "The"
	 * misses while "the" hits. A miss returns null, and unboxing that null into an int throws
	 * NullPointerException.
	 */
	public static Map<String, Integer> getWordsMap() {
		// A new HashMap is built on every call, so callers should cache the result rather than
		// call this repeatedly in a loop.
		Map<String, Integer> worldsMap = new HashMap<>();
		worldsMap.put("a", R.raw.a);
		worldsMap.put("about", R.raw.about);
		worldsMap.put("air", R.raw.air);
		worldsMap.put("allure", R.raw.allure);
		worldsMap.put("angel", R.raw.angel);
		worldsMap.put("angle", R.raw.angle);
		worldsMap.put("art", R.raw.art);
		worldsMap.put("at", R.raw.at);

		worldsMap.put("ate", R.raw.ate);
		worldsMap.put("ban", R.raw.ban);
		worldsMap.put("bare", R.raw.bare);
		worldsMap.put("battle", R.raw.battle);
		worldsMap.put("beer", R.raw.beer);
		worldsMap.put("behind", R.raw.behind);
		worldsMap.put("beige", R.raw.beige);
		worldsMap.put("bell", R.raw.bell);

		worldsMap.put("bolt", R.raw.bolt);
		worldsMap.put("bore", R.raw.bore);
		worldsMap.put("botch", R.raw.botch);
		worldsMap.put("both", R.raw.both);
		worldsMap.put("bowel", R.raw.bowel);
		worldsMap.put("bowl", R.raw.bowl);
		worldsMap.put("budge", R.raw.budge);
		worldsMap.put("bug", R.raw.bug);

		worldsMap.put("bus", R.raw.bus);
		worldsMap.put("bush", R.raw.bush);
		worldsMap.put("buyers", R.raw.buyers);
		worldsMap.put("buzz", R.raw.buzz);
		worldsMap.put("by", R.raw.by);
		worldsMap.put("can", R.raw.can);
		worldsMap.put("castle", R.raw.castle);
		worldsMap.put("chair", R.raw.chair);

		worldsMap.put("chalk", R.raw.chalk);
		worldsMap.put("chap", R.raw.chap);
		worldsMap.put("cheap", R.raw.cheap);
		worldsMap.put("check", R.raw.check);
		worldsMap.put("cheer", R.raw.cheer);
		worldsMap.put("child", R.raw.child);
		worldsMap.put("chip", R.raw.chip);
		worldsMap.put("choose", R.raw.choose);

		worldsMap.put("chore", R.raw.chore);
		worldsMap.put("chuck", R.raw.chuck);
		worldsMap.put("church", R.raw.church);
		worldsMap.put("clothes", R.raw.clothes);
		worldsMap.put("core", R.raw.core);
		worldsMap.put("cover", R.raw.cover);
		worldsMap.put("cry", R.raw.cry);
		worldsMap.put("cure", R.raw.cure);

		worldsMap.put("dazzle", R.raw.dazzle);
		worldsMap.put("die", R.raw.die);
		worldsMap.put("dip", R.raw.dip);
		worldsMap.put("dock", R.raw.dock);
		worldsMap.put("dog", R.raw.dog);
		worldsMap.put("door", R.raw.door);
		worldsMap.put("earn", R.raw.earn);
		worldsMap.put("ears", R.raw.ears);

		worldsMap.put("eat", R.raw.eat);
		worldsMap.put("eight", R.raw.eight);
		worldsMap.put("employs", R.raw.employs);
		worldsMap.put("enjoy", R.raw.enjoy);
		worldsMap.put("fan", R.raw.fan);
		worldsMap.put("firing", R.raw.firing);
		worldsMap.put("flower", R.raw.flower);
		worldsMap.put("fond", R.raw.fond);

		worldsMap.put("fool", R.raw.fool);
		// The key is "for" but the resource is for1, because Java does not allow the keyword for
		// as the name of a generated field.
		worldsMap.put("for", R.raw.for1);
		worldsMap.put("found", R.raw.found);
		worldsMap.put("from", R.raw.from);
		worldsMap.put("fry", R.raw.fry);
		worldsMap.put("full", R.raw.full);
		worldsMap.put("gap", R.raw.gap);
		worldsMap.put("garage", R.raw.garage);

		worldsMap.put("god", R.raw.god);
		worldsMap.put("good", R.raw.good);
		worldsMap.put("gore", R.raw.gore);
		worldsMap.put("got", R.raw.got);
		worldsMap.put("gum", R.raw.gum);
		worldsMap.put("gun", R.raw.gun);
		worldsMap.put("guy", R.raw.guy);
		worldsMap.put("hand", R.raw.hand);

		worldsMap.put("high", R.raw.high);
		worldsMap.put("hired", R.raw.hired);
		worldsMap.put("hoar", R.raw.hoar);
		worldsMap.put("howard", R.raw.howard);
		worldsMap.put("hunger", R.raw.hunger);
		worldsMap.put("hurry", R.raw.hurry);
		worldsMap.put("id", R.raw.id);
		worldsMap.put("initial", R.raw.initial);

		worldsMap.put("ire", R.raw.ire);
		worldsMap.put("it", R.raw.it);
		worldsMap.put("jan", R.raw.jan);
		worldsMap.put("jar", R.raw.jar);
		worldsMap.put("jaw", R.raw.jaw);
		worldsMap.put("jive", R.raw.jive);
		worldsMap.put("join", R.raw.join);
		worldsMap.put("jury", R.raw.jury);

		worldsMap.put("lamb", R.raw.lamb);
		worldsMap.put("law", R.raw.law);
		worldsMap.put("lethal", R.raw.lethal);
		worldsMap.put("lie", R.raw.lie);
		worldsMap.put("man", R.raw.man);
		worldsMap.put("measure", R.raw.measure);
		worldsMap.put("model", R.raw.model);
		worldsMap.put("more", R.raw.more);

		worldsMap.put("my", R.raw.my);
		worldsMap.put("nan", R.raw.nan);
		worldsMap.put("nine", R.raw.nine);
		worldsMap.put("nor", R.raw.nor);
		worldsMap.put("nothing", R.raw.nothing);
		worldsMap.put("oats", R.raw.oats);
		worldsMap.put("oil", R.raw.oil);
		worldsMap.put("older", R.raw.older);

		worldsMap.put("on", R.raw.on);
		worldsMap.put("oral", R.raw.oral);
		worldsMap.put("ought", R.raw.ought);
		worldsMap.put("our", R.raw.our);
		worldsMap.put("pair", R.raw.pair);
		worldsMap.put("pal", R.raw.pal);
		worldsMap.put("pale", R.raw.pale);
		worldsMap.put("pan", R.raw.pan);

		worldsMap.put("part", R.raw.part);
		worldsMap.put("pass", R.raw.pass);
		worldsMap.put("patch", R.raw.patch);
		worldsMap.put("paul", R.raw.paul);
		worldsMap.put("peach", R.raw.peach);
		worldsMap.put("pearl", R.raw.pearl);
		worldsMap.put("peel", R.raw.peel);
		worldsMap.put("peer", R.raw.peer);

		worldsMap.put("perch", R.raw.perch);
		worldsMap.put("pet", R.raw.pet);
		worldsMap.put("phoned", R.raw.phoned);
		worldsMap.put("pie", R.raw.pie);
		worldsMap.put("pile", R.raw.pile);
		worldsMap.put("pill", R.raw.pill);
		worldsMap.put("pitch", R.raw.pitch);
		worldsMap.put("plate", R.raw.plate);

		worldsMap.put("pleasure", R.raw.pleasure);
		worldsMap.put("plight", R.raw.plight);
		worldsMap.put("poach", R.raw.poach);
		worldsMap.put("pooch", R.raw.pooch);
		worldsMap.put("pool", R.raw.pool);
		worldsMap.put("poor", R.raw.poor);
		worldsMap.put("porch", R.raw.porch);
		worldsMap.put("pot", R.raw.pot);

		worldsMap.put("pouch", R.raw.pouch);
		worldsMap.put("power", R.raw.power);
		worldsMap.put("pull", R.raw.pull);
		worldsMap.put("push", R.raw.push);
		worldsMap.put("putt", R.raw.putt);
		worldsMap.put("rachel", R.raw.rachel);
		worldsMap.put("ram", R.raw.ram);
		worldsMap.put("raw", R.raw.raw);

		worldsMap.put("rouge", R.raw.rouge);
		worldsMap.put("rubber", R.raw.rubber);
		worldsMap.put("rye", R.raw.rye);
		worldsMap.put("sailor", R.raw.sailor);
		worldsMap.put("sat", R.raw.sat);
		worldsMap.put("search", R.raw.search);
		worldsMap.put("seat", R.raw.seat);
		worldsMap.put("seer", R.raw.seer);

		worldsMap.put("set", R.raw.set);
		worldsMap.put("shade", R.raw.shade);
		worldsMap.put("shied", R.raw.shied);
		worldsMap.put("ship", R.raw.ship);
		worldsMap.put("shire", R.raw.shire);
		worldsMap.put("shore", R.raw.shore);
		worldsMap.put("shove", R.raw.shove);
		worldsMap.put("shower", R.raw.shower);

		worldsMap.put("shut", R.raw.shut);
		worldsMap.put("shy", R.raw.shy);
		worldsMap.put("sigh", R.raw.sigh);
		worldsMap.put("sight", R.raw.sight);
		worldsMap.put("sinner", R.raw.sinner);
		worldsMap.put("sip", R.raw.sip);
		worldsMap.put("sit", R.raw.sit);
		worldsMap.put("soap", R.raw.soap);

		worldsMap.put("soil", R.raw.soil);
		worldsMap.put("soot", R.raw.soot);
		worldsMap.put("sort", R.raw.sort);
		worldsMap.put("spot", R.raw.spot);
		worldsMap.put("stare", R.raw.stare);
		worldsMap.put("start", R.raw.start);
		worldsMap.put("state", R.raw.state);
		worldsMap.put("stop", R.raw.stop);

		worldsMap.put("stout", R.raw.stout);
		worldsMap.put("stub", R.raw.stub);
		worldsMap.put("stuff", R.raw.stuff);
		worldsMap.put("sugar", R.raw.sugar);
		worldsMap.put("suit", R.raw.suit);
		worldsMap.put("summer", R.raw.summer);
		worldsMap.put("supper", R.raw.supper);
		worldsMap.put("sure", R.raw.sure);

		worldsMap.put("taker", R.raw.taker);
		worldsMap.put("tan", R.raw.tan);
		worldsMap.put("than", R.raw.than);
		worldsMap.put("thank", R.raw.thank);
		worldsMap.put("the", R.raw.the);
		worldsMap.put("then", R.raw.then);
		worldsMap.put("thigh", R.raw.thigh);
		worldsMap.put("thought", R.raw.thought);

		worldsMap.put("thy", R.raw.thy);
		worldsMap.put("tie", R.raw.tie);
		worldsMap.put("toffee", R.raw.toffee);
		worldsMap.put("toll", R.raw.toll);
		worldsMap.put("tore", R.raw.tore);
		worldsMap.put("up", R.raw.up);
		worldsMap.put("van", R.raw.van);
		worldsMap.put("vie", R.raw.vie);

		worldsMap.put("vote", R.raw.vote);
		worldsMap.put("wall", R.raw.wall);
		worldsMap.put("west", R.raw.west);
		worldsMap.put("whale", R.raw.whale);
		worldsMap.put("why", R.raw.why);
		worldsMap.put("wing", R.raw.wing);
		worldsMap.put("with", R.raw.with);
		worldsMap.put("yell", R.raw.yell);

		worldsMap.put("yes", R.raw.yes);
		worldsMap.put("you", R.raw.you);
		worldsMap.put("young", R.raw.young);
		worldsMap.put("your", R.raw.your);
		worldsMap.put("zest", R.raw.zest);
		worldsMap.put("zip", R.raw.zip);
		worldsMap.put("zone", R.raw.zone);

		// Every key is distinct, so no put overwrites an earlier entry; a repeated key would
		// silently replace the first id.
		return worldsMap;
	}

	/**
	 * Returns array resource ids for all 46 sounds, vowels first and then consonants. Index k
	 * below 22 matches getAllVowelsArray()[k], and index k from 22 up matches
	 * getAllConsonantsArray()[k - 22]. For example, index 22 is R.array.p and pairs with consonant
	 * index 0, R.raw.p.
	 */
	public static int[] getSoundsArray() {
		// Reordering or inserting here breaks that index pairing with the raw-clip arrays, so both
		// lists must change together.
		return new int[] { R.array.i, R.array.uh, R.array.ar, R.array.o, R.array.ae, R.array.ee, R.array.e, R.array.uo,
				R.array.oo, R.array.a, R.array.er, R.array.or, R.array.ei, R.array.oh, R.array.ie, R.array.air,
				R.array.ai, R.array.oy, R.array.aue, R.array.aie, R.array.ue, R.array.aw, R.array.p, R.array.b,
				R.array.v, R.array.f, R.array.s, R.array.z, R.array.sh, R.array.ch, R.array.dj, R.array.je, R.array.g,
				R.array.k, R.array.d, R.array.th, R.array.dh, R.array.t, R.array.r, R.array.l, R.array.w, R.array.h,
				R.array.m, R.array.n, R.array.ng, R.array.y };
	}

	
	/**
	 * Raw clips for all 24 consonants, in the same order as the consonant half of getSoundsArray.
	 * The problem-consonant list below is a subset of this one.
	 */
	public static int[] getAllConsonantsArray() {
		return new int[] {R.raw.p, R.raw.b,R.raw.v,R.raw.f, R.raw.s,R.raw.z,R.raw.sh, R.raw.ch,R.raw.dj,R.raw.je, R.raw.g,R.raw.k,R.raw.d, R.raw.th,R.raw.dh,R.raw.t, R.raw.r,R.raw.l,R.raw.w, R.raw.h,R.raw.m,R.raw.n, R.raw.ng,R.raw.y };
	}
	

	
	
	
	/**
	 * Raw clips for all 22 vowels, in the same order as the first 22 entries of getSoundsArray.
	 * The short list (7), long list (5) and diphthong list (10) add up to exactly these 22 and
	 * share no entry.
	 */
	public static int[] getAllVowelsArray() {
		return new int[] { R.raw.i, R.raw.uh, R.raw.ar, R.raw.o, R.raw.ae, R.raw.ee, R.raw.e, R.raw.uo,
				R.raw.oo, R.raw.a, R.raw.er, R.raw.or, R.raw.ei, R.raw.oh, R.raw.ie, R.raw.air,
				R.raw.ai, R.raw.oy, R.raw.aue, R.raw.aie, R.raw.ue, R.raw.aw};
	}
	
	/**
	 * Seven vowels taken from the full vowel list, keeping their relative order there, with the
	 * long vowels and diphthongs skipped.
	 */
	public static int[] getShortVowelsArray() {
		return new int[] { R.raw.i, R.raw.uh,  R.raw.o, R.raw.ae,  R.raw.e, R.raw.uo,R.raw.a};
	}
	
	/**
	 * The last ten entries of the full vowel list, from ei through aw, in the same order.
	 */
	public static int[] getDiphVowelsArray() {
		return new int[] {  R.raw.ei, R.raw.oh,  R.raw.ie, R.raw.air,  R.raw.ai, R.raw.oy,  R.raw.aue, R.raw.aie,  R.raw.ue, R.raw.aw};
	}
	
	/**
	 * Eleven consonants picked from the full consonant list in their original order. The list
	 * skips p, b, v, f, g, k, d, r, l, w, h, m and n.
	 */
	public static int[] getProblemConsonantsArray() {
		return new int[] { R.raw.s,R.raw.z,R.raw.sh, R.raw.ch,R.raw.dj,R.raw.je, R.raw.th,R.raw.dh,R.raw.t, R.raw.ng,R.raw.y};
	}
	
	/**
	 * The five long vowels ar, ee, oo, er and or. Together with the short and diphthong lists,
	 * they complete the full vowel list.
	 */
	public static int[] getLongVowelsArray() {
		return new int[] { R.raw.ar,   R.raw.ee,  R.raw.oo,  R.raw.er, R.raw.or};
	}
	
	/**
	 * Converts a layout view id into the raw clip id for the same sound; all 46 sounds have a
	 * case. Any view id not listed falls through to the starting value, so an unknown view plays
	 * the i clip instead of throwing.
	 */
	public static int getRawIdByViewId(int viewId){
		// The default is set before the switch, so the method returns a valid resource id on every
		// path.
		int id = R.raw.i;
		// Case labels must be constant expressions, so this switch compiles only while the R.id
		// fields are compile-time constants.
		switch (viewId) {
		// The consonant cases come first, in the same order as getAllConsonantsArray. Keeping that
		// order makes it easy to check the cases against the arrays.
		case R.id.p:
			id = R.raw.p;
			break;
		case R.id.b:
			id = R.raw.b;
			break;
		case R.id.v:
			id = R.raw.v;
			break;
		case R.id.f:
			id = R.raw.f;
			break;
		case R.id.s:
			id = R.raw.s;
			break;
		case R.id.z:
			id = R.raw.z;
			break;
		case R.id.sh:
			id = R.raw.sh;
			break;
		case R.id.ch:
			id = R.raw.ch;
			break;
		case R.id.dj:
			id = R.raw.dj;
			break;
		case R.id.je:
			id = R.raw.je;
			break;
		case R.id.g:
			id = R.raw.g;
			break;
		case R.id.k:
			id = R.raw.k;
			break;
		case R.id.d:
			id = R.raw.d;
			break;
		case R.id.th:
			id = R.raw.th;
			break;
		case R.id.dh:
			id = R.raw.dh;
			break;
		case R.id.t:
			id = R.raw.t;
			break;
		case R.id.r:
			id = R.raw.r;
			break;
		case R.id.l:
			id = R.raw.l;
			break;
		case R.id.w:
			id = R.raw.w;
			break;
		case R.id.h:
			id = R.raw.h;
			break;
		case R.id.m:
			id = R.raw.m;
			break;
		case R.id.n:
			id = R.raw.n;
			break;
		case R.id.ng:
			id = R.raw.ng;
			break;
		case R.id.y:
			id = R.raw.y;
			break;
		// This explicit case returns the same value as the default. Removing it would not change
		// the result for R.id.i.
		case R.id.i:
			id = R.raw.i;
			break;
		case R.id.uh:
			id = R.raw.uh;
			break;
		case R.id.ar:
			id = R.raw.ar;
			break;
		case R.id.o:
			id = R.raw.o;
			break;
		case R.id.ae:
			id = R.raw.ae;
			break;
		case R.id.ee:
			id = R.raw.ee;
			break;
		case R.id.e:
			id = R.raw.e;
			break;
		case R.id.uo:
			id = R.raw.uo;
			break;
		case R.id.oo:
			id = R.raw.oo;
			break;
		case R.id.a:
			id = R.raw.a;
			break;
		case R.id.er:
			id = R.raw.er;
			break;
		case R.id.or:
			id = R.raw.or;
			break;
		case R.id.ei:
			id = R.raw.ei;
			break;
		case R.id.oh:
			id = R.raw.oh;
			break;
		case R.id.ie:
			id = R.raw.ie;
			break;
		case R.id.air:
			id = R.raw.air;
			break;
		case R.id.ai:
			id = R.raw.ai;
			break;
		case R.id.oy:
			id = R.raw.oy;
			break;
		case R.id.aue:
			id = R.raw.aue;
			break;
		case R.id.aie:
			id = R.raw.aie;
			break;
		case R.id.ue:
			id = R.raw.ue;
			break;
		case R.id.aw:
			id = R.raw.aw;
			break;
		}
		// Returns exactly one raw id per call. For example, R.id.sh yields R.raw.sh, and an
		// unmatched id yields R.raw.i.
		return id;
	}
}
