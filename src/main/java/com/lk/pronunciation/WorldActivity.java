/*
 * Turns a tap on one of the sound buttons of the world layout into a launch of
 * WorldsDetailActivity. myClickListener, wired from the layout, first calls resetRawId to map the
 * tapped view's id to a pair of resources: a raw audio resource and a string array. It holds them
 * in the fields id and typeId, then passes both on as the extras "id" and "typeId". The lifecycle
 * hooks report each resume and pause of this screen to MobclickAgent.
 */
package com.lk.pronunciation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

public class WorldActivity extends Activity{
    /**
     * Raw resource to play first on the detail screen; written by resetRawId and read right after
     * it in myClickListener.
     */
    int id;
    /**
     * String-array resource whose first five entries label the detail screen's buttons; it keeps
     * its previous value when resetRawId matches no case, and is zero before any match.
     */
    int typeId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.world);
	}
	
	/**
	 * resetRawId must run before the putExtra calls, otherwise the extras would carry the values
	 * left from the previous tap.
	 */
	public void myClickListener(View v){
		Intent it = new Intent();
		resetRawId(v);
		it.putExtra("id", id);
		it.putExtra("typeId", typeId);
        it.setClass(this, WorldsDetailActivity.class);
        startActivity(it);
	}
    public void resetRawId(View v){
    	// Fallback so that a view with no case still sends a playable sound, while typeId is left
    	// as it was. Example: tapping R.id.sh sets id to R.raw.sh and typeId to R.array.sh,
    	// whereas an unlisted view leaves id as R.raw.welcome.
    	id = R.raw.welcome;
    	switch(v.getId()){
    	case R.id.p:id = R.raw.p;typeId = R.array.p;break;
    	case R.id.b:id = R.raw.b;typeId = R.array.b;break;
    	case R.id.v:id = R.raw.v;typeId = R.array.v;break;
    	case R.id.f:id = R.raw.f;typeId = R.array.f;break;
    	case R.id.s:id = R.raw.s;typeId = R.array.s;break;
    	case R.id.z:id = R.raw.z;typeId = R.array.z;break;
    	case R.id.sh:id = R.raw.sh;typeId = R.array.sh;break;
    	case R.id.ch:id = R.raw.ch;typeId = R.array.ch;break;
    	case R.id.dj:id = R.raw.dj;typeId = R.array.dj;break;
    	case R.id.je:id = R.raw.je;typeId = R.array.je;break;
    	case R.id.g:id = R.raw.g;typeId = R.array.g;break;
    	case R.id.k:id = R.raw.k;typeId = R.array.k;break;
    	case R.id.d:id = R.raw.d;typeId = R.array.d;break;
    	case R.id.th:id = R.raw.th;typeId = R.array.th;break;
    	case R.id.dh:id = R.raw.dh;typeId = R.array.dh;break;
    	case R.id.t:id = R.raw.t;typeId = R.array.t;break;
    	case R.id.r:id = R.raw.r;typeId = R.array.r;break;
    	case R.id.l:id = R.raw.l;typeId = R.array.l;break;
    	case R.id.w:id = R.raw.w;typeId = R.array.w;break;
    	case R.id.h:id = R.raw.h;typeId = R.array.h;break;
    	case R.id.m:id = R.raw.m;typeId = R.array.m;break;
    	case R.id.n:id = R.raw.n;typeId = R.array.n;break;
    	case R.id.ng:id = R.raw.ng;typeId = R.array.ng;break;
    	case R.id.y:id = R.raw.y;typeId = R.array.y;break;
    	case R.id.i:id = R.raw.i;typeId = R.array.i;break;
    	case R.id.uh:id = R.raw.uh;typeId = R.array.uh;break;
    	case R.id.ar:id = R.raw.ar;typeId = R.array.ar;break;
    	case R.id.o:id = R.raw.o;typeId = R.array.o;break;
    	case R.id.ae:id = R.raw.ae;typeId = R.array.ae;break;
    	case R.id.ee:id = R.raw.ee;typeId = R.array.ee;break;
    	case R.id.e:id = R.raw.e;typeId = R.array.e;break;
    	case R.id.uo:id = R.raw.uo;typeId = R.array.uo;break;
    	case R.id.oo:id = R.raw.oo;typeId = R.array.oo;break;
    	case R.id.a:id = R.raw.a;typeId = R.array.a;break;
    	case R.id.er:id = R.raw.er;typeId = R.array.er;break;
    	case R.id.or:id = R.raw.or;typeId = R.array.or;break;
    	case R.id.ei:id = R.raw.ei;typeId = R.array.ei;break;
    	case R.id.oh:id = R.raw.oh;typeId = R.array.oh;break;
    	case R.id.ie:id = R.raw.ie;typeId = R.array.ie;break;
    	case R.id.air:id = R.raw.air;typeId = R.array.air;break;
    	case R.id.ai:id = R.raw.ai;typeId = R.array.ai;break;
    	case R.id.oy:id = R.raw.oy;typeId = R.array.oy;break;
    	case R.id.aue:id = R.raw.aue;typeId = R.array.aue;break;
    	case R.id.aie:id = R.raw.aie;typeId = R.array.aie;break;
    	case R.id.ue:id = R.raw.ue;typeId = R.array.ue;break;
    	case R.id.aw:id = R.raw.aw;typeId = R.array.aw;break;
    	default:
    		break;
    	}
    }
	
    @Override
    public void onResume() {
	    super.onResume();
	    // Paired with the pause report below so that the two calls bracket the time this screen is
	    // in front.
	    MobclickAgent.onResume(this);
   }

   @Override
   public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
   }

}
