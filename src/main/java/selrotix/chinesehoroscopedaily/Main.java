/*
 * Runs a daily horoscope screen with two pages drawn on the same views: a list of twelve sign
 * rows, and a results page of eleven star ratings, six lucky numbers and two sentences of the day.
 * A tap on a row goes to one of the dalinear handlers. If that sign's stored day is today, the
 * handler replays the saved prediction; otherwise it calls nuevaprediccion, which draws random
 * values, saves them through the matching guarda method and hands off to resultados. resultados
 * sets pagina to 2 and calls displayInterstitial, which either shows a full-screen ad and leaves
 * the redraw to the ad's close listener, or calls quepagina at once. Back on the results page
 * returns to the list and advances a persisted counter that sometimes opens a rating or more-apps
 * dialog, while back on the list finishes the activity. All state lives in instance fields shared
 * by every method, plus one preferences file per row and one for the prompt counters.
 */
package selrotix.chinesehoroscopedaily;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;
import java.util.Random;

public class Main extends Activity {

	/**
	 * Row views shared by both pages. On the list page, icono, nombre and texto N show sign N. On
	 * the results page, rows 1..11 show a category with its estrellas N star image, and row 12
	 * shows the lucky numbers in texto12; there is no estrellas12. The elegido views show the
	 * tapped sign above the results, and frasedeldia holds the sentences of the day.
	 */
	TextView  
	iconoelegido,nombreelegido,textoelegido,estrellas1,estrellas2,estrellas3,estrellas4,estrellas5,estrellas6,estrellas7,estrellas8,estrellas9,estrellas10,estrellas11
	,icono1,nombre1,texto1,icono2,nombre2,texto2,icono3,nombre3,texto3,icono4,nombre4,texto4,icono5,nombre5,texto5,icono6,nombre6,texto6,
	icono7,nombre7,texto7,icono8,nombre8,texto8,icono9,nombre9,texto9,icono10,nombre10,texto10,icono11,nombre11,texto11
	,icono12,nombre12,texto12,frasedeldia;
	
	/**
	 * linearelegido holds the tapped sign and is visible only on page 2. linear1..linear12 are the
	 * rows, which quepagina makes clickable only on page 1. linearhoroscopo and linearbanner are
	 * looked up but not otherwise used in this class.
	 */
	LinearLayout
	 linearhoroscopo,linearelegido,linear1,linear2,linear3,linear4,linear5,linear6,linear7,linear8,linear9,linear10,linear11,linear12,linearbanner;
    

	 /**
	  * quebotonda is the last tapped row, 1..12, and picks which guarda method saves a new
	  * prediction. visto is 1 while an interstitial may be shown and 2 after one was shown.
	  * havotado and salevotar are the persisted prompt flag and counter. The su scores each hold
	  * 1..16, the sunumero values are six distinct numbers in 1..50, and pagina is 1 for the list
	  * and 2 for results.
	  */
	 int quebotonda,visto,havotado,salevotar,suamor,susalud,sudinero,susuerte,suamistad,sutrabajo,sufelicidad,sucreatividad,suenergia,suestres,suhumor
	 ,sunumero1,sunumero2,sunumero3,sunumero4,sunumero5,sunumero6,pagina,diadehoy;
	 
	 /**
	  * Sentences chosen by nuevaprediccion: frase1 from the strings frase1..frase49 and frase2
	  * from frase51..frase100. Both are joined into frasedeldia, and only that joined text is
	  * saved.
	  */
	 String frase1,frase2;
	 
	 /**
	  * One preference handle per row. Each Datos field is assigned only when its dalinear handler
	  * runs, and the matching guarda method writes through that handle, so a guarda method must
	  * not run before its handler has run at least once. Datovotar is assigned in onCreate and
	  * holds the prompt counters.
	  */
	 SharedPreferences
	 Datosaries,Datostauro,Datosgeminis,Datoscancer,Datosleo,Datosvirgo,Datoslibra,Datosescorpio,Datossagitario,Datoscapricornio,Datosacuario,Datospiscis,Datovotar;
	
	 /**
	  * Loaded once in onCreate, then again each time the 60-second timer that starts after an ad
	  * closes runs out.
	  */
	 private InterstitialAd mInterstitialAd;
	 private AdView mAdView;
	 /**
	  * Created anew on each ad close and null until the first close, which is why onBackPressed
	  * checks it for null before cancelling.
	  */
	 CountDownTimer nuevointersti;
	 /**
	  * Scrolled back to the top by quepagina on every page switch.
	  */
	 ScrollView scroolviewapp;

/**
 * Binds every view, sets the fonts, draws page 1, starts the banner and interstitial loads, and
 * reads the persisted prompt counters. The view lookups must come before quepagina, which touches
 * nearly every view field and would fail on an unbound one.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    
    
    // The layout must be set before any findViewById below, or every lookup returns null.
    setContentView(R.layout.main);
    
	// The chosen-sign panel shown at the top of the results page; each dalinear handler fills it
	// before deciding between replay and new prediction.
	iconoelegido = (TextView) findViewById(R.id.iconoelegido);
	nombreelegido = (TextView) findViewById(R.id.nombreelegido);
	textoelegido = (TextView) findViewById(R.id.textoelegido);
	
	icono1 = (TextView) findViewById(R.id.icono1);
	nombre1 = (TextView) findViewById(R.id.nombre1);
	texto1 = (TextView) findViewById(R.id.texto1);
	estrellas1 = (TextView) findViewById(R.id.estrellas1);
	
	icono2 = (TextView) findViewById(R.id.icono2);
	nombre2 = (TextView) findViewById(R.id.nombre2);
	texto2 = (TextView) findViewById(R.id.texto2);
	estrellas2 = (TextView) findViewById(R.id.estrellas2);
	
	icono3 = (TextView) findViewById(R.id.icono3);
	nombre3 = (TextView) findViewById(R.id.nombre3);
	texto3 = (TextView) findViewById(R.id.texto3);
	estrellas3 = (TextView) findViewById(R.id.estrellas3);
	
	icono4 = (TextView) findViewById(R.id.icono4);
	nombre4 = (TextView) findViewById(R.id.nombre4);
	texto4 = (TextView) findViewById(R.id.texto4);
	estrellas4= (TextView) findViewById(R.id.estrellas4);
	
	icono5 = (TextView) findViewById(R.id.icono5);
	nombre5= (TextView) findViewById(R.id.nombre5);
	texto5 = (TextView) findViewById(R.id.texto5);
	estrellas5 = (TextView) findViewById(R.id.estrellas5);
	
	icono6 = (TextView) findViewById(R.id.icono6);
	nombre6 = (TextView) findViewById(R.id.nombre6);
	texto6 = (TextView) findViewById(R.id.texto6);
	estrellas6 = (TextView) findViewById(R.id.estrellas6);
	
	icono7 = (TextView) findViewById(R.id.icono7);
	nombre7 = (TextView) findViewById(R.id.nombre7);
	texto7 = (TextView) findViewById(R.id.texto7);
	estrellas7 = (TextView) findViewById(R.id.estrellas7);
	
	icono8= (TextView) findViewById(R.id.icono8);
	nombre8= (TextView) findViewById(R.id.nombre8);
	texto8 = (TextView) findViewById(R.id.texto8);
	estrellas8 = (TextView) findViewById(R.id.estrellas8);
	
	icono9 = (TextView) findViewById(R.id.icono9);
	nombre9 = (TextView) findViewById(R.id.nombre9);
	texto9 = (TextView) findViewById(R.id.texto9);
	estrellas9 = (TextView) findViewById(R.id.estrellas9);
	
	icono10 = (TextView) findViewById(R.id.icono10);
	nombre10 = (TextView) findViewById(R.id.nombre10);
	texto10 = (TextView) findViewById(R.id.texto10);
	estrellas10 = (TextView) findViewById(R.id.estrellas10);
	
	icono11= (TextView) findViewById(R.id.icono11);
	nombre11= (TextView) findViewById(R.id.nombre11);
	texto11 = (TextView) findViewById(R.id.texto11);
	estrellas11= (TextView) findViewById(R.id.estrellas11);
	
	icono12 = (TextView) findViewById(R.id.icono12);
	nombre12= (TextView) findViewById(R.id.nombre12);
	texto12 = (TextView) findViewById(R.id.texto12);
	
	frasedeldia = (TextView) findViewById(R.id.frasedeldia);
    
    // Containers looked up once here; quepagina later toggles their visibility and clickability,
    // and liberarmemoria clears their backgrounds.
    linearhoroscopo = (LinearLayout) findViewById(R.id.linearhoroscopo);
	linearelegido = (LinearLayout) findViewById(R.id.linearelegido);
	linear1 = (LinearLayout) findViewById(R.id.linear1);
	linear2 = (LinearLayout) findViewById(R.id.linear2);
	linear3 = (LinearLayout) findViewById(R.id.linear3);
	linear4 = (LinearLayout) findViewById(R.id.linear4);
	linear5 = (LinearLayout) findViewById(R.id.linear5);
	linear6 = (LinearLayout) findViewById(R.id.linear6);
	linear7 = (LinearLayout) findViewById(R.id.linear7);
	linear8 = (LinearLayout) findViewById(R.id.linear8);
	linear9 = (LinearLayout) findViewById(R.id.linear9);
	linear10 = (LinearLayout) findViewById(R.id.linear10);
	linear11 = (LinearLayout) findViewById(R.id.linear11);
	linear12 = (LinearLayout) findViewById(R.id.linear12);
	linearbanner = (LinearLayout) findViewById(R.id.linearbanner);
	scroolviewapp = (ScrollView) findViewById(R.id.scrollviewapp);
	
	// Bold font read from the app's assets and applied to every name label, including nombre12,
	// which on page 2 labels the lucky numbers row.
	Typeface letranegrita = Typeface.createFromAsset(getAssets(), "gothicbold.TTF");
	
	nombreelegido.setTypeface(letranegrita);
	nombre1.setTypeface(letranegrita);
	nombre2.setTypeface(letranegrita);
	nombre3.setTypeface(letranegrita);
	nombre4.setTypeface(letranegrita);
	nombre5.setTypeface(letranegrita);
	nombre6.setTypeface(letranegrita);
	nombre7.setTypeface(letranegrita);
	nombre8.setTypeface(letranegrita);
	nombre9.setTypeface(letranegrita);
	nombre10.setTypeface(letranegrita);
	nombre11.setTypeface(letranegrita);
	nombre12.setTypeface(letranegrita);
	
	// Regular font for the year texts, texto12 (years on page 1, numbers on page 2) and the
	// sentence view.
	Typeface letranormal = Typeface.createFromAsset(getAssets(), "gothicnormal.TTF");
	
	frasedeldia.setTypeface(letranormal);
	textoelegido.setTypeface(letranormal);
	texto1.setTypeface(letranormal);
	texto2.setTypeface(letranormal);
	texto3.setTypeface(letranormal);
	texto4.setTypeface(letranormal);
	texto5.setTypeface(letranormal);
	texto6.setTypeface(letranormal);
	texto7.setTypeface(letranormal);
	texto8.setTypeface(letranormal);
	texto9.setTypeface(letranormal);
	texto10.setTypeface(letranormal);
	texto11.setTypeface(letranormal);
	texto12.setTypeface(letranormal);
	
	// pagina must be set before quepagina runs, because quepagina draws only the layout that
	// matches its current value.
	pagina = 1;
	quepagina();
	
	// Day of the year, 1..366, read here and again at each sign tap, so a day that changes while
	// the app stays open is seen. It is the only key of the daily cache: a
	// sign saved with this number is replayed unchanged, and any other number gets a new
	// prediction. The year is not stored, so day 45 of one year also matches day 45 of the next.
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);	

	
    // Initializes the ads library with the app id before the banner request below is made.
    MobileAds.initialize(this,
	    "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
	
	// Look up the AdView as a resource and load a request.
	mAdView = (AdView) this.findViewById(R.id.adView);
	// The banner gets a single default request here and is not reloaded anywhere in this class.
	AdRequest adRequest = new AdRequest.Builder()
			.build();
	mAdView.loadAd(adRequest);
	
	// Prepare the Interstitial Ad
    mInterstitialAd = new InterstitialAd(this);
    // Insert the Ad Unit ID
    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    // Interstitial ads must be loaded beforehand
    mInterstitialAd.loadAd(new AdRequest.Builder().build());

    // Opens the gate for the first interstitial: displayInterstitial tries to show an ad only
    // while visto is 1.
    visto = 1;      
    
    // Prompt state is kept as strings in the "votar" preferences. Both keys default to "1" on
    // first run, which means the rating dialog has not been accepted yet and the counter starts at
    // 1.
    Datovotar = getSharedPreferences("votar", Context.MODE_PRIVATE);
	  
	  String RVoto = Datovotar.getString("voto","1");
	  String RSalelodevotar = Datovotar.getString("salelodevotar","1");
	  
	  // parseInt expects numeric strings; guardarvoto keeps this true by always writing
	  // String.valueOf of the two ints.
	  havotado = Integer.parseInt(RVoto);
	  salevotar = Integer.parseInt(RSalelodevotar);
    
    
    //RECEPTOR DE RESPUESTA AL SALIR DEL INTERSTICIAL.
    mInterstitialAd.setAdListener(new AdListener() {
        // On close, redraws the page (pagina is already 2, set by resultados before the ad showed)
        // and starts a 60-second timer. Until the timer finishes, visto stays 2, so results opened
        // in that minute show no ad.
        @Override
        public void onAdClosed() {
      	  //Este es el código que se ejecuta al cerrar el intersticial.
      	  quepagina();
      	  
      	  //UNA VEZ CERRADO EL INTERSTICIAL SE PONE UN TIMER HASTA VOLVER A TRATAR DE SACARLO.
            nuevointersti = new CountDownTimer(60000, 1000) {

			     // Ticks every second but does nothing; only the finish matters.
			     public void onTick(long millisUntilFinished) {
			     }

			     // After 60 seconds, reopens the gate and requests a new ad for the next results
			     // page.
			     public void onFinish() 
			     {
	                 visto = 1;          
	                 mInterstitialAd.loadAd(new AdRequest.Builder().build());
			     }
            }.start();	
        }
        
        // Load failures are not handled here; displayInterstitial then finds isLoaded false and
        // draws the page without an ad.
        @Override
        public void onAdFailedToLoad(int errorCode) {
        	
        }
        
        // Leaving the app from the ad has no effect on state; onAdClosed still performs the redraw
        // when the user returns and the ad closes.
        @Override
        public void onAdLeftApplication() {
        
        }
        
        // Nothing is done when loading ends; readiness is checked through isLoaded only when
        // results are about to be shown.
        @Override
        public void onAdLoaded() {
            
        }


		// Opening the ad changes nothing; the gate was already closed by displayInterstitial when
		// show was called.
		@Override
		public void onAdOpened() {
			
		}
        
    });    

    
    
}    

//METODO PARA MOSTRAR EL INTERSTICIAL

public void displayInterstitial() {
    //SE MUESTRA EL INTERS PERO SOLO PUEDE INTENTARLO UNA VEZ
	  if (visto == 1){
		  // When an ad is ready, it is shown and the page switch waits for onAdClosed, so
		  // quepagina is not called in this branch.
		  if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		    // Closes the gate at once, so further results before the timer finishes skip straight
		    // to quepagina.
		    visto = 2;
		  } 
		  else {
			  // No ad ready yet: draw the results page now.
			  quepagina();
		  }
	  } else {
		  // Gate closed because an ad was shown within the last cycle: draw the results page now.
		  quepagina();
	  }
}    

/**
 * Switches the shared views between the two layouts according to pagina. 1 draws twelve clickable
 * sign rows with their year texts. 2 shows the chosen sign panel, star views in rows 1..11 and
 * lucky numbers in row 12, and makes rows unclickable. Any other value only scrolls to the top.
 * Star images and the row 12 numbers are not set here; they come from resultados and the dalinear
 * or nuevaprediccion paths.
 */
public void quepagina() {

    // Returns to the top on each switch, so the chosen sign panel or the first row is in view.
    scroolviewapp.smoothScrollTo(0, 0);
		
	// Page 1 must restore everything page 2 changed, because both pages reuse the same row views:
	// texts back on, stars off, icons and labels reset, and icono12 visible again.
	if(pagina==1)
	{
		//DEJA LOS ICONOS SOLOS
		linearelegido.setVisibility(View.GONE);
		
		// Each row and its year text are made visible and its star view is hidden; row 12 has no
		// star view, so it only needs the first two.
		linear1.setVisibility(View.VISIBLE);
		texto1.setVisibility(View.VISIBLE);
		estrellas1.setVisibility(View.GONE);
		linear2.setVisibility(View.VISIBLE);
		texto2.setVisibility(View.VISIBLE);
		estrellas2.setVisibility(View.GONE);
		linear3.setVisibility(View.VISIBLE);
		texto3.setVisibility(View.VISIBLE);
		estrellas3.setVisibility(View.GONE);
		linear4.setVisibility(View.VISIBLE);
		texto4.setVisibility(View.VISIBLE);
		estrellas4.setVisibility(View.GONE);
		linear5.setVisibility(View.VISIBLE);
		texto5.setVisibility(View.VISIBLE);
		estrellas5.setVisibility(View.GONE);
		linear6.setVisibility(View.VISIBLE);
		texto6.setVisibility(View.VISIBLE);
		estrellas6.setVisibility(View.GONE);
		linear7.setVisibility(View.VISIBLE);
		texto7.setVisibility(View.VISIBLE);
		estrellas7.setVisibility(View.GONE);
		linear8.setVisibility(View.VISIBLE);
		texto8.setVisibility(View.VISIBLE);
		estrellas8.setVisibility(View.GONE);
		linear9.setVisibility(View.VISIBLE);
		texto9.setVisibility(View.VISIBLE);
		estrellas9.setVisibility(View.GONE);
		linear10.setVisibility(View.VISIBLE);
		texto10.setVisibility(View.VISIBLE);
		estrellas10.setVisibility(View.GONE);
		linear11.setVisibility(View.VISIBLE);
		texto11.setVisibility(View.VISIBLE);
		estrellas11.setVisibility(View.GONE);
		linear12.setVisibility(View.VISIBLE);
		texto12.setVisibility(View.VISIBLE);
		
		// Each icon background is cleared before its new resource is set; the same pairing is used
		// on both pages and in the handlers.
		icono1.setBackgroundDrawable(null);
		icono1.setBackgroundResource(R.drawable.rata);
		icono2.setBackgroundDrawable(null);
		icono2.setBackgroundResource(R.drawable.buey);
		icono3.setBackgroundDrawable(null);
		icono3.setBackgroundResource(R.drawable.tigre);
		icono4.setBackgroundDrawable(null);
		icono4.setBackgroundResource(R.drawable.conejo);
		icono5.setBackgroundDrawable(null);
		icono5.setBackgroundResource(R.drawable.dragon);
		icono6.setBackgroundDrawable(null);
		icono6.setBackgroundResource(R.drawable.serpiente);
		icono7.setBackgroundDrawable(null);
		icono7.setBackgroundResource(R.drawable.caballo);
		icono8.setBackgroundDrawable(null);
		icono8.setBackgroundResource(R.drawable.cabra);
		icono9.setBackgroundDrawable(null);
		icono9.setBackgroundResource(R.drawable.mono);
		icono10.setBackgroundDrawable(null);
		icono10.setBackgroundResource(R.drawable.gallo);
		icono11.setBackgroundDrawable(null);
		icono11.setBackgroundResource(R.drawable.perro);
		// icono12 is hidden on page 2, so it must be made visible again before its sign icon is
		// set.
		icono12.setVisibility(View.VISIBLE);
		icono12.setBackgroundDrawable(null);
		icono12.setBackgroundResource(R.drawable.cerdo);
		
		// Labels are rewritten on every switch to page 1, because page 2 replaces them with
		// category names.
		nombre1.setText("");	
	    nombre1.setText(R.string.rata);
		nombre2.setText("");
	    nombre2.setText(R.string.buey);
		nombre3.setText("");
	    nombre3.setText(R.string.tigre);
		nombre4.setText("");
	    nombre4.setText(R.string.conejo);
		nombre5.setText("");
	    nombre5.setText(R.string.dragon);
		nombre6.setText("");
	    nombre6.setText(R.string.serpiente);
		nombre7.setText("");
	    nombre7.setText(R.string.caballo);
		nombre8.setText("");
	    nombre8.setText(R.string.cabra);
		nombre9.setText("");
	    nombre9.setText(R.string.mono);
		nombre10.setText("");
	    nombre10.setText(R.string.gallo);
		nombre11.setText("");
	    nombre11.setText(R.string.perro);
		nombre12.setText("");
	    nombre12.setText(R.string.cerdo);
	    
	    // texto12 must get its year text back here, since page 2 writes the lucky numbers into the
	    // same view.
	    texto1.setText("");
	    texto1.setText(R.string.ratayears);
	    texto2.setText("");
	    texto2.setText(R.string.bueyyears);
	    texto3.setText("");
	    texto3.setText(R.string.tigreyears);
	    texto4.setText("");
	    texto4.setText(R.string.conejoyears);
	    texto5.setText("");
	    texto5.setText(R.string.dragonyears);
	    texto6.setText("");
	    texto6.setText(R.string.serpienteyears);
	    texto7.setText("");
	    texto7.setText(R.string.caballoyears);
	    texto8.setText("");
	    texto8.setText(R.string.cabrayears);
	    texto9.setText("");
	    texto9.setText(R.string.monoyears);
	    texto10.setText("");
	    texto10.setText(R.string.galloyears);
	    texto11.setText("");
	    texto11.setText(R.string.perroyears);
	    texto12.setText("");
	    texto12.setText(R.string.cerdoyears);
		
		// The sentence view belongs to the results page only.
		frasedeldia.setVisibility(View.GONE);
		
		// Rows accept taps only on the list page; page 2 turns this off again.
		linear1.setClickable(true);
		linear2.setClickable(true);
		linear3.setClickable(true);
		linear4.setClickable(true);
		linear5.setClickable(true);
		linear6.setClickable(true);
		linear7.setClickable(true);
		linear8.setClickable(true);
		linear9.setClickable(true);
		linear10.setClickable(true);
		linear11.setClickable(true);
		linear12.setClickable(true);
	}

	// A separate if rather than an else; the page 1 block does not change pagina, so at most one
	// block runs per call.
	if(pagina==2)
	{
		//PONE EL LINEAR ELEGIDO Y MUESTRA LAS ESTRELLAS EN LUGAR DE LOS TEXTOS
		linearelegido.setVisibility(View.VISIBLE);
		
		// Rows 1..11 swap their year text for a star view. The star image itself is set by
		// resultados, which may run before or after this redraw depending on whether an ad was
		// shown.
		texto1.setVisibility(View.GONE);
		estrellas1.setVisibility(View.VISIBLE);
		texto2.setVisibility(View.GONE);
		estrellas2.setVisibility(View.VISIBLE);
		texto3.setVisibility(View.GONE);
		estrellas3.setVisibility(View.VISIBLE);
		texto4.setVisibility(View.GONE);
		estrellas4.setVisibility(View.VISIBLE);
		texto5.setVisibility(View.GONE);
		estrellas5.setVisibility(View.VISIBLE);
		texto6.setVisibility(View.GONE);
		estrellas6.setVisibility(View.VISIBLE);
		texto7.setVisibility(View.GONE);
		estrellas7.setVisibility(View.VISIBLE);
		texto8.setVisibility(View.GONE);
		estrellas8.setVisibility(View.VISIBLE);
		texto9.setVisibility(View.GONE);
		estrellas9.setVisibility(View.VISIBLE);
		texto10.setVisibility(View.GONE);
		estrellas10.setVisibility(View.VISIBLE);
		texto11.setVisibility(View.GONE);
		estrellas11.setVisibility(View.VISIBLE);
		
		// Icons now mark categories. The order amor through humor in rows 1..11 must match the
		// order in which resultados maps suamor..suhumor onto estrellas1..estrellas11.
		icono1.setBackgroundDrawable(null);
		icono1.setBackgroundResource(R.drawable.amor);
		icono2.setBackgroundDrawable(null);
		icono2.setBackgroundResource(R.drawable.salud);
		icono3.setBackgroundDrawable(null);
		icono3.setBackgroundResource(R.drawable.dinero);
		icono4.setBackgroundDrawable(null);
		icono4.setBackgroundResource(R.drawable.suerte);
		icono5.setBackgroundDrawable(null);
		icono5.setBackgroundResource(R.drawable.amistad);
		icono6.setBackgroundDrawable(null);
		icono6.setBackgroundResource(R.drawable.trabajo);
		icono7.setBackgroundDrawable(null);
		icono7.setBackgroundResource(R.drawable.felicidad);
		icono8.setBackgroundDrawable(null);
		icono8.setBackgroundResource(R.drawable.creatividad);
		icono9.setBackgroundDrawable(null);
		icono9.setBackgroundResource(R.drawable.energia);
		icono10.setBackgroundDrawable(null);
		icono10.setBackgroundResource(R.drawable.estres);
		icono11.setBackgroundDrawable(null);
		icono11.setBackgroundResource(R.drawable.humor);
		// Row 12 loses its icon but keeps its label and texto12, which holds the lucky numbers.
		icono12.setVisibility(View.GONE);
		
	    // Category labels replace the sign names in the same nombre views; page 1 writes the sign
	    // names back on return.
	    nombre1.setText("");
	    nombre1.setText(R.string.amor);
	    nombre2.setText("");
	    nombre2.setText(R.string.salud);
	    nombre3.setText("");
	    nombre3.setText(R.string.dinero);
	    nombre4.setText("");
	    nombre4.setText(R.string.suerte);
	    nombre5.setText("");
	    nombre5.setText(R.string.amistad);
	    nombre6.setText("");
	    nombre6.setText(R.string.trabajo);
	    nombre7.setText("");
	    nombre7.setText(R.string.felicidad);
	    nombre8.setText("");
	    nombre8.setText(R.string.creatividad);
	    nombre9.setText("");
	    nombre9.setText(R.string.energia);
	    nombre10.setText("");
	    nombre10.setText(R.string.estres);
	    nombre11.setText("");
	    nombre11.setText(R.string.humor);
	    nombre12.setText("");
	    // nombre12 labels the numbers row; texto12 stays visible and is filled by the handler or
	    // by nuevaprediccion.
	    nombre12.setText(R.string.numerosuerte);
		
		// Shows the two sentences, which were set by the replay branch or by nuevaprediccion.
		frasedeldia.setVisibility(View.VISIBLE);
		
		// Rows are made unclickable, so taps on category rows are ignored while results are shown.
		linear1.setClickable(false);
		linear2.setClickable(false);
		linear3.setClickable(false);
		linear4.setClickable(false);
		linear5.setClickable(false);
		linear6.setClickable(false);
		linear7.setClickable(false);
		linear8.setClickable(false);
		linear9.setClickable(false);
		linear10.setClickable(false);
		linear11.setClickable(false);
		linear12.setClickable(false);
		
	}
	    
}

/**
 * Handles a tap on row 1. It fills the chosen sign panel, records the row in quebotonda and opens
 * the "aries" preferences. If the stored day equals today, the saved scores, numbers and sentences
 * are restored and shown through resultados; otherwise nuevaprediccion draws and saves a new set.
 * The handlers for rows 2..12 repeat these steps with their own drawable, strings, row number and
 * preferences file. The View argument is not read.
 */
public void dalinear1(View view)
{
	
	// Panel icon, name and year text are set before the branch, so both paths show the same
	// header.
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.rata);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.rata);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.ratayears);
	
	// Must be set before nuevaprediccion runs, because nuevaprediccion uses it to pick
	// guardaaries.
	quebotonda = 1;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datosaries = getSharedPreferences("aries", Context.MODE_PRIVATE);
	
	// The default "400" is above any day of the year (1..366), so a row that was never saved
	// always takes the new-prediction branch.
	String RDia = Datosaries.getString("dia","400");
	
	// The "120" defaults are parsed only in the matching-day branch, which is reached only after
	// guardaaries has written every key together.
	String RAmor = Datosaries.getString("amor","120");
	String RSalud = Datosaries.getString("salud","120");
	String RDinero = Datosaries.getString("dinero","120");
	String RSuerte = Datosaries.getString("suerte","120");
	String RAmistad = Datosaries.getString("amistad","120");
	String RTrabajo = Datosaries.getString("trabajo","120");
	String RFelicidad = Datosaries.getString("felicidad","120");
	String RCreatividad = Datosaries.getString("creatividad","120");
	String REnergia = Datosaries.getString("energia","120");
	String REstres = Datosaries.getString("estres","120");
	String RHumor = Datosaries.getString("humor","120");
	// Numbers and sentences were saved as the displayed text, so they are replayed as is, without
	// parsing.
	String RNumeros = Datosaries.getString("numeros","");
	String RFrase = Datosaries.getString("frase","");
	
	// The guarda methods store String.valueOf(diadehoy), so this parse sees a plain integer once
	// the row has been saved.
	int quedia = Integer.parseInt(RDia);
	// This fresh value is also the one guardaaries stores as "dia" if a new prediction follows.
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
        if (quedia == diadehoy)
        {
	         // Restores the eleven scores into the shared fields that resultados maps to star
	         // images. Saved values are 1..16; for example, a stored amor of "9" falls in 8-11 and
	         // shows estrellas4.
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
	     	  // Row 12 and the sentence view get the saved text directly; nuevaprediccion is
	     	  // skipped, so nothing is written back.
	     	  texto12.setText("");
	     	  texto12.setText(RNumeros);
	     	  			     	  
	     	  frasedeldia.setText("");
	     	  frasedeldia.setText(RFrase);
	     	  
	     	  // Ends in the same hand-off as the new-prediction path.
	     	  resultados();
   
        }
        else
        {
        	// Different day: draw, show and save a new prediction for this row.
        	nuevaprediccion();
        }
}

/**
 * Row 2: same steps as dalinear1, using the buey resources and the "tauro" preferences file;
 * quebotonda 2 routes a new prediction to guardatauro.
 */
public void dalinear2(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.buey);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.buey);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.bueyyears);
	
	quebotonda = 2;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datostauro = getSharedPreferences("tauro", Context.MODE_PRIVATE);
	
	// The default "400" matches no day, so the first tap on this row draws a new prediction.
	String RDia = Datostauro.getString("dia","400");
	
	String RAmor = Datostauro.getString("amor","120");
	String RSalud = Datostauro.getString("salud","120");
	String RDinero = Datostauro.getString("dinero","120");
	String RSuerte = Datostauro.getString("suerte","120");
	String RAmistad = Datostauro.getString("amistad","120");
	String RTrabajo = Datostauro.getString("trabajo","120");
	String RFelicidad = Datostauro.getString("felicidad","120");
	String RCreatividad = Datostauro.getString("creatividad","120");
	String REnergia = Datostauro.getString("energia","120");
	String REstres = Datostauro.getString("estres","120");
	String RHumor = Datostauro.getString("humor","120");
	String RNumeros = Datostauro.getString("numeros","");
	String RFrase = Datostauro.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	// The new prediction is saved under "tauro" through Datostauro, which was assigned
        	// just above.
        	nuevaprediccion();
        }
	
}

/**
 * Row 3: same steps as dalinear1, using the tigre resources and the "geminis" preferences file;
 * quebotonda 3 routes a new prediction to guardageminis.
 */
public void dalinear3(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.tigre);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.tigre);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.tigreyears);
	
	quebotonda = 3;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datosgeminis = getSharedPreferences("geminis", Context.MODE_PRIVATE);
	
	// The stored day is compared with today below; only an exact match replays the saved
	// prediction.
	String RDia = Datosgeminis.getString("dia","400");
	
	String RAmor = Datosgeminis.getString("amor","120");
	String RSalud = Datosgeminis.getString("salud","120");
	String RDinero = Datosgeminis.getString("dinero","120");
	String RSuerte = Datosgeminis.getString("suerte","120");
	String RAmistad = Datosgeminis.getString("amistad","120");
	String RTrabajo = Datosgeminis.getString("trabajo","120");
	String RFelicidad = Datosgeminis.getString("felicidad","120");
	String RCreatividad = Datosgeminis.getString("creatividad","120");
	String REnergia = Datosgeminis.getString("energia","120");
	String REstres = Datosgeminis.getString("estres","120");
	String RHumor = Datosgeminis.getString("humor","120");
	String RNumeros = Datosgeminis.getString("numeros","");
	String RFrase = Datosgeminis.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 4: same steps as dalinear1, using the conejo resources and the "cancer" preferences file;
 * quebotonda 4 routes a new prediction to guardacancer.
 */
public void dalinear4(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.conejo);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.conejo);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.conejoyears);
	
	quebotonda = 4;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datoscancer = getSharedPreferences("cancer", Context.MODE_PRIVATE);
	
	String RDia = Datoscancer.getString("dia","400");
	
	String RAmor = Datoscancer.getString("amor","120");
	String RSalud = Datoscancer.getString("salud","120");
	String RDinero = Datoscancer.getString("dinero","120");
	String RSuerte = Datoscancer.getString("suerte","120");
	String RAmistad = Datoscancer.getString("amistad","120");
	String RTrabajo = Datoscancer.getString("trabajo","120");
	String RFelicidad = Datoscancer.getString("felicidad","120");
	String RCreatividad = Datoscancer.getString("creatividad","120");
	String REnergia = Datoscancer.getString("energia","120");
	String REstres = Datoscancer.getString("estres","120");
	String RHumor = Datoscancer.getString("humor","120");
	String RNumeros = Datoscancer.getString("numeros","");
	String RFrase = Datoscancer.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  // Replay ends in resultados, which may show an interstitial before the page is redrawn.
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 5: same steps as dalinear1, using the dragon resources and the "leo" preferences file;
 * quebotonda 5 routes a new prediction to guardaleo.
 */
public void dalinear5(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.dragon);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.dragon);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.dragonyears);
	
	quebotonda = 5;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datosleo = getSharedPreferences("leo", Context.MODE_PRIVATE);
	
	String RDia = Datosleo.getString("dia","400");
	
	String RAmor = Datosleo.getString("amor","120");
	String RSalud = Datosleo.getString("salud","120");
	String RDinero = Datosleo.getString("dinero","120");
	String RSuerte = Datosleo.getString("suerte","120");
	String RAmistad = Datosleo.getString("amistad","120");
	String RTrabajo = Datosleo.getString("trabajo","120");
	String RFelicidad = Datosleo.getString("felicidad","120");
	String RCreatividad = Datosleo.getString("creatividad","120");
	String REnergia = Datosleo.getString("energia","120");
	String REstres = Datosleo.getString("estres","120");
	String RHumor = Datosleo.getString("humor","120");
	String RNumeros = Datosleo.getString("numeros","");
	String RFrase = Datosleo.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 6: same steps as dalinear1, using the serpiente resources and the "virgo" preferences file;
 * quebotonda 6 routes a new prediction to guardavirgo.
 */
public void dalinear6(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.serpiente);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.serpiente);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.serpienteyears);
	
	quebotonda = 6;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datosvirgo = getSharedPreferences("virgo", Context.MODE_PRIVATE);
	
	String RDia = Datosvirgo.getString("dia","400");
	
	String RAmor = Datosvirgo.getString("amor","120");
	String RSalud = Datosvirgo.getString("salud","120");
	String RDinero = Datosvirgo.getString("dinero","120");
	String RSuerte = Datosvirgo.getString("suerte","120");
	String RAmistad = Datosvirgo.getString("amistad","120");
	String RTrabajo = Datosvirgo.getString("trabajo","120");
	String RFelicidad = Datosvirgo.getString("felicidad","120");
	String RCreatividad = Datosvirgo.getString("creatividad","120");
	String REnergia = Datosvirgo.getString("energia","120");
	String REstres = Datosvirgo.getString("estres","120");
	String RHumor = Datosvirgo.getString("humor","120");
	String RNumeros = Datosvirgo.getString("numeros","");
	String RFrase = Datosvirgo.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 7: same steps as dalinear1, using the caballo resources and the "libra" preferences file;
 * quebotonda 7 routes a new prediction to guardalibra.
 */
public void dalinear7(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.caballo);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.caballo);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.caballoyears);
	
	quebotonda = 7;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datoslibra = getSharedPreferences("libra", Context.MODE_PRIVATE);
	
	String RDia = Datoslibra.getString("dia","400");
	
	String RAmor = Datoslibra.getString("amor","120");
	String RSalud = Datoslibra.getString("salud","120");
	String RDinero = Datoslibra.getString("dinero","120");
	String RSuerte = Datoslibra.getString("suerte","120");
	String RAmistad = Datoslibra.getString("amistad","120");
	String RTrabajo = Datoslibra.getString("trabajo","120");
	String RFelicidad = Datoslibra.getString("felicidad","120");
	String RCreatividad = Datoslibra.getString("creatividad","120");
	String REnergia = Datoslibra.getString("energia","120");
	String REstres = Datoslibra.getString("estres","120");
	String RHumor = Datoslibra.getString("humor","120");
	String RNumeros = Datoslibra.getString("numeros","");
	String RFrase = Datoslibra.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 8: same steps as dalinear1, using the cabra resources and the "escorpio" preferences file;
 * quebotonda 8 routes a new prediction to guardaescorpio.
 */
public void dalinear8(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.cabra);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.cabra);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.cabrayears);
	
	quebotonda = 8;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datosescorpio = getSharedPreferences("escorpio", Context.MODE_PRIVATE);
	
	String RDia = Datosescorpio.getString("dia","400");
	
	String RAmor = Datosescorpio.getString("amor","120");
	String RSalud = Datosescorpio.getString("salud","120");
	String RDinero = Datosescorpio.getString("dinero","120");
	String RSuerte = Datosescorpio.getString("suerte","120");
	String RAmistad = Datosescorpio.getString("amistad","120");
	String RTrabajo = Datosescorpio.getString("trabajo","120");
	String RFelicidad = Datosescorpio.getString("felicidad","120");
	String RCreatividad = Datosescorpio.getString("creatividad","120");
	String REnergia = Datosescorpio.getString("energia","120");
	String REstres = Datosescorpio.getString("estres","120");
	String RHumor = Datosescorpio.getString("humor","120");
	String RNumeros = Datosescorpio.getString("numeros","");
	String RFrase = Datosescorpio.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 9: same steps as dalinear1, using the mono resources and the "sagitario" preferences file;
 * quebotonda 9 routes a new prediction to guardasagitario.
 */
public void dalinear9(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.mono);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.mono);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.monoyears);
	
	quebotonda = 9;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datossagitario = getSharedPreferences("sagitario", Context.MODE_PRIVATE);
	
	String RDia = Datossagitario.getString("dia","400");
	
	String RAmor = Datossagitario.getString("amor","120");
	String RSalud = Datossagitario.getString("salud","120");
	String RDinero = Datossagitario.getString("dinero","120");
	String RSuerte = Datossagitario.getString("suerte","120");
	String RAmistad = Datossagitario.getString("amistad","120");
	String RTrabajo = Datossagitario.getString("trabajo","120");
	String RFelicidad = Datossagitario.getString("felicidad","120");
	String RCreatividad = Datossagitario.getString("creatividad","120");
	String REnergia = Datossagitario.getString("energia","120");
	String REstres = Datossagitario.getString("estres","120");
	String RHumor = Datossagitario.getString("humor","120");
	String RNumeros = Datossagitario.getString("numeros","");
	String RFrase = Datossagitario.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 10: same steps as dalinear1, using the gallo resources and the "capricornio" preferences
 * file; quebotonda 10 routes a new prediction to guardacapricornio.
 */
public void dalinear10(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.gallo);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.gallo);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.galloyears);
	
	quebotonda = 10;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datoscapricornio = getSharedPreferences("capricornio", Context.MODE_PRIVATE);
	
	String RDia = Datoscapricornio.getString("dia","400");
	
	String RAmor = Datoscapricornio.getString("amor","120");
	String RSalud = Datoscapricornio.getString("salud","120");
	String RDinero = Datoscapricornio.getString("dinero","120");
	String RSuerte = Datoscapricornio.getString("suerte","120");
	String RAmistad = Datoscapricornio.getString("amistad","120");
	String RTrabajo = Datoscapricornio.getString("trabajo","120");
	String RFelicidad = Datoscapricornio.getString("felicidad","120");
	String RCreatividad = Datoscapricornio.getString("creatividad","120");
	String REnergia = Datoscapricornio.getString("energia","120");
	String REstres = Datoscapricornio.getString("estres","120");
	String RHumor = Datoscapricornio.getString("humor","120");
	String RNumeros = Datoscapricornio.getString("numeros","");
	String RFrase = Datoscapricornio.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 11: same steps as dalinear1, using the perro resources and the "acuario" preferences file;
 * quebotonda 11 routes a new prediction to guardaacuario.
 */
public void dalinear11(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.perro);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.perro);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.perroyears);
	
	quebotonda = 11;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datosacuario = getSharedPreferences("acuario", Context.MODE_PRIVATE);
	
	String RDia = Datosacuario.getString("dia","400");
	
	String RAmor = Datosacuario.getString("amor","120");
	String RSalud = Datosacuario.getString("salud","120");
	String RDinero = Datosacuario.getString("dinero","120");
	String RSuerte = Datosacuario.getString("suerte","120");
	String RAmistad = Datosacuario.getString("amistad","120");
	String RTrabajo = Datosacuario.getString("trabajo","120");
	String RFelicidad = Datosacuario.getString("felicidad","120");
	String RCreatividad = Datosacuario.getString("creatividad","120");
	String REnergia = Datosacuario.getString("energia","120");
	String REstres = Datosacuario.getString("estres","120");
	String RHumor = Datosacuario.getString("humor","120");
	String RNumeros = Datosacuario.getString("numeros","");
	String RFrase = Datosacuario.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Row 12: same steps as dalinear1, using the cerdo resources and the "piscis" preferences file;
 * quebotonda 12 routes a new prediction to guardapiscis.
 */
public void dalinear12(View view)
{
	
	iconoelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundResource(R.drawable.cerdo);
	
	nombreelegido.setText("");
	nombreelegido.setText(R.string.cerdo);
	
	textoelegido.setText("");
	textoelegido.setText(R.string.cerdoyears);
	
	quebotonda = 12;
	// COMPRUEBA EL DIA EN EL QUE EL SIGNO HA PEDIDO SU STRING
	Datospiscis = getSharedPreferences("piscis", Context.MODE_PRIVATE);
	
	String RDia = Datospiscis.getString("dia","400");
	
	String RAmor = Datospiscis.getString("amor","120");
	String RSalud = Datospiscis.getString("salud","120");
	String RDinero = Datospiscis.getString("dinero","120");
	String RSuerte = Datospiscis.getString("suerte","120");
	String RAmistad = Datospiscis.getString("amistad","120");
	String RTrabajo = Datospiscis.getString("trabajo","120");
	String RFelicidad = Datospiscis.getString("felicidad","120");
	String RCreatividad = Datospiscis.getString("creatividad","120");
	String REnergia = Datospiscis.getString("energia","120");
	String REstres = Datospiscis.getString("estres","120");
	String RHumor = Datospiscis.getString("humor","120");
	String RNumeros = Datospiscis.getString("numeros","");
	String RFrase = Datospiscis.getString("frase","");
	
	int quedia = Integer.parseInt(RDia);
	diadehoy = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	
	//SI YA HA PEDIDO STRING SALLE A DISPLAY SIN LLAMAR A NADA.// SINO PIDE NUEVO STRING
	       
               if (quedia == diadehoy)
               {
	         suamor=Integer.parseInt(RAmor);
	         susalud=Integer.parseInt(RSalud);
	         sudinero=Integer.parseInt(RDinero);
	         susuerte=Integer.parseInt(RSuerte);
	         suamistad=Integer.parseInt(RAmistad);
	         sutrabajo=Integer.parseInt(RTrabajo);
	         sufelicidad=Integer.parseInt(RFelicidad);
	         sucreatividad=Integer.parseInt(RCreatividad);
	         suenergia=Integer.parseInt(REnergia);
	         suestres=Integer.parseInt(REstres);
	         suhumor=Integer.parseInt(RHumor);
	    
   	  texto12.setText("");
   	  texto12.setText(RNumeros);
   	  			     	  
   	  frasedeldia.setText("");
   	  frasedeldia.setText(RFrase);
   	  
   	  resultados();
        }
        else
        {
        	nuevaprediccion();
        }
	
}

/**
 * Draws a new prediction into the shared fields and views, saves it for the row in quebotonda,
 * then shows it through resultados. The order matters: the guarda methods read the numbers and
 * sentences back from texto12 and frasedeldia, so both views must be written before the save.
 */
public void nuevaprediccion()
{
	// Each score is nextInt(16) + 1, which gives 1..16 with equal odds. resultados turns that
	// range into zero to five stars; for amor, 1 gives none and 16 gives five.
	Random ramor = new Random();
	suamor = ramor.nextInt(16) + 1;
	
	Random rsalud = new Random();
	susalud = rsalud.nextInt(16) + 1;
	
	Random rdinero = new Random();
	sudinero = rdinero.nextInt(16) + 1;
	
	Random rsuerte = new Random();
	susuerte = rsuerte.nextInt(16) + 1;
	
	Random ramistad = new Random();
	suamistad = ramistad.nextInt(16) + 1;
	
	Random rtrabajo = new Random();
	sutrabajo = rtrabajo.nextInt(16) + 1;
	
	Random rfelicidad = new Random();
	sufelicidad = rfelicidad.nextInt(16) + 1;
	
	Random rcreatividad = new Random();
	sucreatividad = rcreatividad.nextInt(16) + 1;
	
	Random rdenergia = new Random();
	suenergia = rdenergia.nextInt(16) + 1;
	
	Random restres = new Random();
	suestres = restres.nextInt(16) + 1;
	
	Random rhumor = new Random();
	suhumor = rhumor.nextInt(16) + 1;
	
	     //SEIS NUMEROS DE LA SUERTE DISTINTOS ENTRE 1 Y 50
	     sunumero1 = new Random().nextInt(50) + 1;
	     
	     // Each new number is redrawn until it differs from all earlier ones, so the six values
	     // are distinct. With 50 choices the loops end quickly; the sixth number needs about
	     // 50/45, or 1.1, tries on average.
	     do {
	     sunumero2 = new Random().nextInt(50) + 1;
	     }
	     while (sunumero1==sunumero2);
	    
	     do {
	     sunumero3 = new Random().nextInt(50) + 1;
	     }
	     while (sunumero1==sunumero3 || sunumero2==sunumero3);
	     
	     do {
	     sunumero4 = new Random().nextInt(50) + 1;
	     }
	     while (sunumero1==sunumero4 || sunumero2==sunumero4 || sunumero3==sunumero4);
	     
	     do {
	     sunumero5 = new Random().nextInt(50) + 1;
	     }
	     while (sunumero1==sunumero5 || sunumero2==sunumero5 || sunumero3==sunumero5 || sunumero4==sunumero5);
	     
	     do {
	     sunumero6 = new Random().nextInt(50) + 1;
	     }
	     while (sunumero1==sunumero6 || sunumero2==sunumero6 || sunumero3==sunumero6 || sunumero4==sunumero6 || sunumero5==sunumero6);
	     
	     // Text is built below from the six numbers separated by spaces, for example "7 23 41 2 50
	     // 18". That exact text is what the guarda methods save and the handlers replay.
	     texto12.setText("");
	     
	     texto12.setText(sunumero1+" "+sunumero2+" "+sunumero3+" "+sunumero4+" "+sunumero5+" "+sunumero6);
	     
	     // nextInt(49) + 1 gives 1..49, matching the 49 checks below for frase1..frase49.
	     // nextInt(50) + 1 on the next line gives 1..50.
	     int frases=new Random().nextInt(49) + 1;
	     int frases2=new Random().nextInt(50) + 1;

	     
	     // A chain of separate ifs; exactly one matches, because frases is in 1..49.
	     if (frases==1) 
	     {
	    	 frase1=getString(R.string.frase1);
	     }
	     if (frases==2) 
	     {
	    	 frase1=getString(R.string.frase2);
	     }
	     if (frases==3) 
	     {
	    	 frase1=getString(R.string.frase3);
	     }
	     if (frases==4) 
	     {
	    	 frase1=getString(R.string.frase4);
	     }
	     if (frases==5) 
	     {
	    	 frase1=getString(R.string.frase5);
	     }
	     if (frases==6) 
	     {
	    	 frase1=getString(R.string.frase6);
	     }
	     if (frases==7) 
	     {
	    	 frase1=getString(R.string.frase7);
	     }
	     if (frases==8) 
	     {
	    	 frase1=getString(R.string.frase8);
	     }
	     if (frases==9) 
	     {
	    	 frase1=getString(R.string.frase9);
	     }
	     if (frases==10) 
	     {
	    	 frase1=getString(R.string.frase10);
	     }
	     if (frases==11) 
	     {
	    	 frase1=getString(R.string.frase11);
	     }
	     if (frases==12) 
	     {
	    	 frase1=getString(R.string.frase12);
	     }
	     if (frases==13) 
	     {
	    	 frase1=getString(R.string.frase13);
	     }
	     if (frases==14) 
	     {
	    	 frase1=getString(R.string.frase14);
	     }
	     if (frases==15) 
	     {
	    	 frase1=getString(R.string.frase15);
	     }
	     if (frases==16) 
	     {
	    	 frase1=getString(R.string.frase16);
	     }
	     if (frases==17) 
	     {
	    	 frase1=getString(R.string.frase17);
	     }
	     if (frases==18) 
	     {
	    	 frase1=getString(R.string.frase18);
	     }
	     if (frases==19) 
	     {
	    	 frase1=getString(R.string.frase19);
	     }
	     if (frases==20) 
	     {
	    	 frase1=getString(R.string.frase20);
	     }
	     if (frases==21) 
	     {
	    	 frase1=getString(R.string.frase21);
	     }
	     if (frases==22) 
	     {
	    	 frase1=getString(R.string.frase22);
	     }
	     if (frases==23) 
	     {
	    	 frase1=getString(R.string.frase23);
	     }
	     if (frases==24) 
	     {
	    	 frase1=getString(R.string.frase24);
	     }
	     if (frases==25) 
	     {
	    	 frase1=getString(R.string.frase25);
	     }
	     if (frases==26) 
	     {
	    	 frase1=getString(R.string.frase26);
	     }
	     if (frases==27) 
	     {
	    	 frase1=getString(R.string.frase27);
	     }
	     if (frases==28) 
	     {
	    	 frase1=getString(R.string.frase28);
	     }
	     if (frases==29) 
	     {
	    	 frase1=getString(R.string.frase29);
	     }
	     if (frases==30) 
	     {
	    	 frase1=getString(R.string.frase30);
	     }
	     if (frases==31) 
	     {
	    	 frase1=getString(R.string.frase31);
	     }
	     if (frases==32) 
	     {
	    	 frase1=getString(R.string.frase32);
	     }
	     if (frases==33) 
	     {
	    	 frase1=getString(R.string.frase33);
	     }
	     if (frases==34) 
	     {
	    	 frase1=getString(R.string.frase34);
	     }
	     if (frases==35) 
	     {
	    	 frase1=getString(R.string.frase35);
	     }
	     if (frases==36) 
	     {
	    	 frase1=getString(R.string.frase36);
	     }
	     if (frases==37) 
	     {
	    	 frase1=getString(R.string.frase37);
	     }
	     if (frases==38) 
	     {
	    	 frase1=getString(R.string.frase38);
	     }
	     if (frases==39) 
	     {
	    	 frase1=getString(R.string.frase39);
	     }
	     if (frases==40) 
	     {
	    	 frase1=getString(R.string.frase40);
	     }
	     if (frases==41) 
	     {
	    	 frase1=getString(R.string.frase41);
	     }
	     if (frases==42) 
	     {
	    	 frase1=getString(R.string.frase42);
	     }
	     if (frases==43) 
	     {
	    	 frase1=getString(R.string.frase43);
	     }
	     if (frases==44) 
	     {
	    	 frase1=getString(R.string.frase44);
	     }
	     if (frases==45) 
	     {
	    	 frase1=getString(R.string.frase45);
	     }
	     if (frases==46) 
	     {
	    	 frase1=getString(R.string.frase46);
	     }
	     if (frases==47) 
	     {
	    	 frase1=getString(R.string.frase47);
	     }
	     if (frases==48) 
	     {
	    	 frase1=getString(R.string.frase48);
	     }
	     if (frases==49) 
	     {
	    	 frase1=getString(R.string.frase49);
	     }
	     
	     // Each value k of frases2 picks string frase(k+50); for example, 3 picks frase53 and 50
	     // picks frase100.
	     if (frases2==1) 
	     {
	    	 frase2=getString(R.string.frase51);
	     }
	     if (frases2==2) 
	     {
	    	 frase2=getString(R.string.frase52);
	     }
	     if (frases2==3) 
	     {
	    	 frase2=getString(R.string.frase53);
	     }
	     if (frases2==4) 
	     {
	    	 frase2=getString(R.string.frase54);
	     }
	     if (frases2==5) 
	     {
	    	 frase2=getString(R.string.frase55);
	     }
	     if (frases2==6) 
	     {
	    	 frase2=getString(R.string.frase56);
	     }
	     if (frases2==7) 
	     {
	    	 frase2=getString(R.string.frase57);
	     }
	     if (frases2==8) 
	     {
	    	 frase2=getString(R.string.frase58);
	     }
	     if (frases2==9) 
	     {
	    	 frase2=getString(R.string.frase59);
	     }
	     if (frases2==10) 
	     {
	    	 frase2=getString(R.string.frase60);
	     }
	     if (frases2==11) 
	     {
	    	 frase2=getString(R.string.frase61);
	     }
	     if (frases2==12) 
	     {
	    	 frase2=getString(R.string.frase62);
	     }
	     if (frases2==13) 
	     {
	    	 frase2=getString(R.string.frase63);
	     }
	     if (frases2==14) 
	     {
	    	 frase2=getString(R.string.frase64);
	     }
	     if (frases2==15) 
	     {
	    	 frase2=getString(R.string.frase65);
	     }
	     if (frases2==16) 
	     {
	    	 frase2=getString(R.string.frase66);
	     }
	     if (frases2==17) 
	     {
	    	 frase2=getString(R.string.frase67);
	     }
	     if (frases2==18) 
	     {
	    	 frase2=getString(R.string.frase68);
	     }
	     if (frases2==19) 
	     {
	    	 frase2=getString(R.string.frase69);
	     }
	     if (frases2==20) 
	     {
	    	 frase2=getString(R.string.frase70);
	     }
	     if (frases2==21) 
	     {
	    	 frase2=getString(R.string.frase71);
	     }
	     if (frases2==22) 
	     {
	    	 frase2=getString(R.string.frase72);
	     }
	     if (frases2==23) 
	     {
	    	 frase2=getString(R.string.frase73);
	     }
	     if (frases2==24) 
	     {
	    	 frase2=getString(R.string.frase74);
	     }
	     if (frases2==25) 
	     {
	    	 frase2=getString(R.string.frase75);
	     }
	     if (frases2==26) 
	     {
	    	 frase2=getString(R.string.frase76);
	     }
	     if (frases2==27) 
	     {
	    	 frase2=getString(R.string.frase77);
	     }
	     if (frases2==28) 
	     {
	    	 frase2=getString(R.string.frase78);
	     }
	     if (frases2==29) 
	     {
	    	 frase2=getString(R.string.frase79);
	     }
	     if (frases2==30) 
	     {
	    	 frase2=getString(R.string.frase80);
	     }
	     if (frases2==31) 
	     {
	    	 frase2=getString(R.string.frase81);
	     }
	     if (frases2==32) 
	     {
	    	 frase2=getString(R.string.frase82);
	     }
	     if (frases2==33) 
	     {
	    	 frase2=getString(R.string.frase83);
	     }
	     if (frases2==34) 
	     {
	    	 frase2=getString(R.string.frase84);
	     }
	     if (frases2==35) 
	     {
	    	 frase2=getString(R.string.frase85);
	     }
	     if (frases2==36) 
	     {
	    	 frase2=getString(R.string.frase86);
	     }
	     if (frases2==37) 
	     {
	    	 frase2=getString(R.string.frase87);
	     }
	     if (frases2==38) 
	     {
	    	 frase2=getString(R.string.frase88);
	     }
	     if (frases2==39) 
	     {
	    	 frase2=getString(R.string.frase89);
	     }
	     if (frases2==40) 
	     {
	    	 frase2=getString(R.string.frase90);
	     }
	     if (frases2==41) 
	     {
	    	 frase2=getString(R.string.frase91);
	     }
	     if (frases2==42) 
	     {
	    	 frase2=getString(R.string.frase92);
	     }
	     if (frases2==43) 
	     {
	    	 frase2=getString(R.string.frase93);
	     }
	     if (frases2==44) 
	     {
	    	 frase2=getString(R.string.frase94);
	     }
	     if (frases2==45) 
	     {
	    	 frase2=getString(R.string.frase95);
	     }
	     if (frases2==46) 
	     {
	    	 frase2=getString(R.string.frase96);
	     }
	     if (frases2==47) 
	     {
	    	 frase2=getString(R.string.frase97);
	     }
	     if (frases2==48) 
	     {
	    	 frase2=getString(R.string.frase98);
	     }
	     if (frases2==49) 
	     {
	    	 frase2=getString(R.string.frase99);
	     }
	     if (frases2==50) 
	     {
	    	 frase2=getString(R.string.frase100);
	     }

	     // Written before the save below, because guarda reads this view to store the sentences.
	     frasedeldia.setText("");
	     
	     // The two sentences are separated by a blank line and are stored and replayed as one
	     // string.
	     frasedeldia.setText(frase1+"\n\n"+frase2);
	     
	     //GUARDA LA PREDICCION DEL SIGNO ELEGIDO PARA QUE SE REPITAN LOS RESULTADOS
	     
	    if (quebotonda == 1){ 	     
	    // Saves through the handle that the matching dalinear handler has just assigned;
	    // quebotonda 1..12 selects guardaaries through guardapiscis in row order.
	    guardaaries();
	    }
	    if (quebotonda == 2)
	    {
	    guardatauro();	
	    }   
	    if (quebotonda == 3)
	    {
	    guardageminis();	
	    } 
	    if (quebotonda == 4)
	    {
	    guardacancer();	
	    } 
	    if (quebotonda == 5)
	    {
	    guardaleo();	
	    } 
	    if (quebotonda == 6)
	    {
	    guardavirgo();	
	    } 
	    if (quebotonda == 7)
	    {
	    guardalibra();	
	    } 
	    if (quebotonda == 8)
	    {
	    guardaescorpio();	
	    } 
	    if (quebotonda == 9)
	    {
	    guardasagitario();	
	    } 
	    if (quebotonda == 10)
	    {
	    guardacapricornio();	
	    } 
	    if (quebotonda == 11)
	    {
	    guardaacuario();	
	    } 
	    if (quebotonda == 12)
	    {
	    guardapiscis();	
	    } 
	     
	    // Runs after the save, so the prediction is already stored before any interstitial
	    // appears.
	    resultados(); 
    
}

/**
 * Writes the current prediction to the "aries" preferences: today's day, the eleven scores as
 * decimal strings, and the row 12 and sentence texts read from their views. clear() first removes
 * all earlier keys, and commit() writes synchronously, so the next tap on the row reads the full
 * new set. Datosaries must already be assigned by dalinear1. The other guarda methods below do the
 * same through their own handle.
 */
public void guardaaries(){
		
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	// Read from the views rather than from the sunumero or frase fields, so the stored text is
	// exactly what was displayed.
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  // Stored values replace the previous day's set in full; no key from an older prediction
		  // survives the clear.
		  SharedPreferences.Editor editor= Datosaries.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "tauro" handle assigned by dalinear2.
 */
public void guardatauro(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datostauro.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "geminis" handle assigned by dalinear3.
 */
public void guardageminis(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datosgeminis.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "cancer" handle assigned by dalinear4.
 */
public void guardacancer(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datoscancer.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "leo" handle assigned by dalinear5.
 */
public void guardaleo(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datosleo.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "virgo" handle assigned by dalinear6.
 */
public void guardavirgo(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datosvirgo.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "libra" handle assigned by dalinear7.
 */
public void guardalibra(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datoslibra.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "escorpio" handle assigned by dalinear8.
 */
public void guardaescorpio(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datosescorpio.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "sagitario" handle assigned by dalinear9.
 */
public void guardasagitario(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datossagitario.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "capricornio" handle assigned by dalinear10.
 */
public void guardacapricornio(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datoscapricornio.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "acuario" handle assigned by dalinear11.
 */
public void guardaacuario(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datosacuario.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);

		  editor.commit();
		  
}

/**
 * Same as guardaaries, using the "piscis" handle assigned by dalinear12.
 */
public void guardapiscis(){
	
	String RDia = String.valueOf(diadehoy);	
	
	String RAmor = String.valueOf(suamor);
	String RSalud = String.valueOf(susalud);
	String RDinero = String.valueOf(sudinero);
	String RSuerte = String.valueOf(susuerte);
	String RAmistad = String.valueOf(suamistad);
	String RTrabajo = String.valueOf(sutrabajo);
	String RFelicidad = String.valueOf(sufelicidad);
	String RCreatividad = String.valueOf(sucreatividad);
	String REnergia = String.valueOf(suenergia);
	String REstres = String.valueOf(suestres);
	String RHumor = String.valueOf(suhumor);
	
	String RNumeros = texto12.getText().toString();
	String RFrase = frasedeldia.getText().toString();
		  
		  SharedPreferences.Editor editor= Datospiscis.edit();
		  editor.clear();
		  
		  editor.putString("dia", RDia);
		  editor.putString("amor", RAmor);
		  editor.putString("salud", RSalud);
		  editor.putString("dinero", RDinero);
		  editor.putString("suerte", RSuerte);
		  editor.putString("amistad", RAmistad);
		  editor.putString("trabajo", RTrabajo);
		  editor.putString("felicidad", RFelicidad);
		  editor.putString("creatividad", RCreatividad);
		  editor.putString("energia", REnergia);
		  editor.putString("estres", REstres);
		  editor.putString("humor", RHumor);
		  editor.putString("numeros", RNumeros);
		  editor.putString("frase", RFrase);


		  editor.commit();
		  
}

/**
 * Shows the results page: sets pagina to 2, lets displayInterstitial either show an ad or redraw
 * at once, then maps each score to a star image. Most categories use the bands 1, 2, 3-4, 5-7,
 * 8-11 and 12-16 for zero to five stars, so higher ratings are likelier (five stars covers 5 of
 * the 16 values). estres uses its own bands of two or three values each.
 */
public void resultados(){

    // Must be set before displayInterstitial, because quepagina draws the page for the current
    // pagina whether it is called now or from onAdClosed. It is also what makes back return to the
    // list.
    pagina = 2;
    
    // The star images below are set after this call, so with no ad the views switch first and get
    // their images right after.
    displayInterstitial();
    
    // Cleared first, so a value outside 1..16 leaves no old image behind. The bands below do not
    // overlap, so at most one of them sets a resource.
    estrellas1.setBackgroundDrawable(null);
	
	// amor: 1 gives estrellas0 and 2 gives estrellas1.
	if (suamor==1) 
    {
    	
    	estrellas1.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (suamor==2) 
   {
   	
	   estrellas1.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   // Two values give two stars, e.g. suamor 4 shows estrellas2; the band for suamor 6 (5-7) shows
   // estrellas3.
   if (suamor>=3 && suamor<=4)
   {
	   
	   estrellas1.setBackgroundResource(R.drawable.estrellas2);
   }

   if (suamor>=5 && suamor<=7)
   {
	   
	   estrellas1.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (suamor>=8 && suamor<=11)
   {
	   
	   estrellas1.setBackgroundResource(R.drawable.estrellas4);
   }
   
   // The widest band: any of the five values 12..16 shows five stars.
   if (suamor>=12 && suamor<=16)
   {
	   estrellas1.setBackgroundResource(R.drawable.estrellas5);
   }
   
   // Health uses the same six bands as amor.
   estrellas2.setBackgroundDrawable(null);
	
	if (susalud==1) 
    {
    	
    	estrellas2.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (susalud==2) 
   {
   	
	   estrellas2.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (susalud>=3 && susalud<=4)
   {
	   
	   estrellas2.setBackgroundResource(R.drawable.estrellas2);
   }

   if (susalud>=5 && susalud<=7)
   {
	   
	   estrellas2.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (susalud>=8 && susalud<=11)
   {
	   
	   estrellas2.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (susalud>=12 && susalud<=16)
   {
	   estrellas2.setBackgroundResource(R.drawable.estrellas5);
   }
   
   // Money uses the same bands; for example, sudinero 11 is the top of 8-11 and shows estrellas4.
   estrellas3.setBackgroundDrawable(null);
	
	if (sudinero==1) 
    {
    	
    	estrellas3.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (sudinero==2) 
   {
   	
	   estrellas3.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (sudinero>=3 && sudinero<=4)
   {
	   
	   estrellas3.setBackgroundResource(R.drawable.estrellas2);
   }

   if (sudinero>=5 && sudinero<=7)
   {
	   
	   estrellas3.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (sudinero>=8 && sudinero<=11)
   {
	   
	   estrellas3.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (sudinero>=12 && sudinero<=16)
   {
	   estrellas3.setBackgroundResource(R.drawable.estrellas5);
   }
   
   // Luck, friendship, work, happiness, creativity and energy below follow the same banding, each
   // onto its own star view in row order.
   estrellas4.setBackgroundDrawable(null);
	
	if (susuerte==1) 
    {
    	
    	estrellas4.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (susuerte==2) 
   {
   	
	   estrellas4.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (susuerte>=3 && susuerte<=4)
   {
	   
	   estrellas4.setBackgroundResource(R.drawable.estrellas2);
   }

   if (susuerte>=5 && susuerte<=7)
   {
	   
	   estrellas4.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (susuerte>=8 && susuerte<=11)
   {
	   
	   estrellas4.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (susuerte>=12 && susuerte<=16)
   {
	   estrellas4.setBackgroundResource(R.drawable.estrellas5);
   }
   
   estrellas5.setBackgroundDrawable(null);
	
	if (suamistad==1) 
    {
    	
    	estrellas5.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (suamistad==2) 
   {
   	
	   estrellas5.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (suamistad>=3 && suamistad<=4)
   {
	   
	   estrellas5.setBackgroundResource(R.drawable.estrellas2);
   }

   if (suamistad>=5 && suamistad<=7)
   {
	   
	   estrellas5.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (suamistad>=8 && suamistad<=11)
   {
	   
	   estrellas5.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (suamistad>=12 && suamistad<=16)
   {
	   estrellas5.setBackgroundResource(R.drawable.estrellas5);
   }
   
   estrellas6.setBackgroundDrawable(null);
	
	if (sutrabajo==1) 
    {
    	
    	estrellas6.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (sutrabajo==2) 
   {
   	
	   estrellas6.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (sutrabajo>=3 && sutrabajo<=4)
   {
	   
	   estrellas6.setBackgroundResource(R.drawable.estrellas2);
   }

   if (sutrabajo>=5 && sutrabajo<=7)
   {
	   
	   estrellas6.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (sutrabajo>=8 && sutrabajo<=11)
   {
	   
	   estrellas6.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (sutrabajo>=12 && sutrabajo<=16)
   {
	   estrellas6.setBackgroundResource(R.drawable.estrellas5);
   }
   
   estrellas7.setBackgroundDrawable(null);
	
	if (sufelicidad==1) 
    {
    	
    	estrellas7.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (sufelicidad==2) 
   {
   	
	   estrellas7.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (sufelicidad>=3 && sufelicidad<=4)
   {
	   
	   estrellas7.setBackgroundResource(R.drawable.estrellas2);
   }

   if (sufelicidad>=5 && sufelicidad<=7)
   {
	   
	   estrellas7.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (sufelicidad>=8 && sufelicidad<=11)
   {
	   
	   estrellas7.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (sufelicidad>=12 && sufelicidad<=16)
   {
	   estrellas7.setBackgroundResource(R.drawable.estrellas5);
   }
   
   estrellas8.setBackgroundDrawable(null);
	
	if (sucreatividad==1) 
    {
    	
    	estrellas8.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (sucreatividad==2) 
   {
   	
	   estrellas8.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (sucreatividad>=3 && sucreatividad<=4)
   {
	   
	   estrellas8.setBackgroundResource(R.drawable.estrellas2);
   }

   if (sucreatividad>=5 && sucreatividad<=7)
   {
	   
	   estrellas8.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (sucreatividad>=8 && sucreatividad<=11)
   {
	   
	   estrellas8.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (sucreatividad>=12 && sucreatividad<=16)
   {
	   estrellas8.setBackgroundResource(R.drawable.estrellas5);
   }
   
   estrellas9.setBackgroundDrawable(null);
	
	if (suenergia==1) 
    {
    	
    	estrellas9.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (suenergia==2) 
   {
   	
	   estrellas9.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (suenergia>=3 && suenergia<=4)
   {
	   
	   estrellas9.setBackgroundResource(R.drawable.estrellas2);
   }

   if (suenergia>=5 && suenergia<=7)
   {
	   
	   estrellas9.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (suenergia>=8 && suenergia<=11)
   {
	   
	   estrellas9.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (suenergia>=12 && suenergia<=16)
   {
	   estrellas9.setBackgroundResource(R.drawable.estrellas5);
   }
   
   // Stress uses different bands: 1-2, 3-5, 6-8, 9-11, 12-14 and 15-16.
   estrellas10.setBackgroundDrawable(null);
	
	// For example, suestres 10 falls in 9-11 and shows estrellas3, while 10 for any other category
	// falls in 8-11 and shows estrellas4.
	if (suestres>=1 && suestres<=2) 
    {
    	
    	estrellas10.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (suestres>=3 && suestres<=5) 
   {
   	
	   estrellas10.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (suestres>=6 && suestres<=8)
   {
	   
	   estrellas10.setBackgroundResource(R.drawable.estrellas2);
   }

   if (suestres>=9 && suestres<=11)
   {
	   
	   estrellas10.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (suestres>=12 && suestres<=14)
   {
	   
	   estrellas10.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (suestres>=15 && suestres<=16)
   {
	   estrellas10.setBackgroundResource(R.drawable.estrellas5);
   }
   
   // Mood returns to the common bands used by the first nine categories.
   estrellas11.setBackgroundDrawable(null);
	
	if (suhumor==1) 
    {
    	
    	estrellas11.setBackgroundResource(R.drawable.estrellas0);
    	
    }
    
   if (suhumor==2) 
   {
   	
	   estrellas11.setBackgroundResource(R.drawable.estrellas1);
   	
   }
   
   if (suhumor>=3 && suhumor<=4)
   {
	   
	   estrellas11.setBackgroundResource(R.drawable.estrellas2);
   }

   if (suhumor>=5 && suhumor<=7)
   {
	   
	   estrellas11.setBackgroundResource(R.drawable.estrellas3);
   }
   
   if (suhumor>=8 && suhumor<=11)
   {
	   
	   estrellas11.setBackgroundResource(R.drawable.estrellas4);
   }
   
   if (suhumor>=12 && suhumor<=16)
   {
	   estrellas11.setBackgroundResource(R.drawable.estrellas5);
   }
   

}

/**
 * Drops every background drawable and text in the layout. It is called only from onBackPressed on
 * the list page, right after finish().
 */
public void liberarmemoria(){
	
	linearelegido.setBackgroundDrawable(null);
	iconoelegido.setBackgroundDrawable(null);
	nombreelegido.setText("");
	textoelegido.setText("");
	linear1.setBackgroundDrawable(null);
	icono1.setBackgroundDrawable(null);
	nombre1.setText("");	
    texto1.setText("");
    estrellas1.setBackgroundDrawable(null);
	linear2.setBackgroundDrawable(null);
	icono2.setBackgroundDrawable(null);
	nombre2.setText("");
    texto2.setText("");
    estrellas2.setBackgroundDrawable(null);
	linear3.setBackgroundDrawable(null);
	icono3.setBackgroundDrawable(null);
	nombre3.setText("");
    texto3.setText("");
    estrellas3.setBackgroundDrawable(null);
	linear4.setBackgroundDrawable(null);
	icono4.setBackgroundDrawable(null);
	nombre4.setText("");
    texto4.setText("");
    estrellas4.setBackgroundDrawable(null);
	linear5.setBackgroundDrawable(null);
	icono5.setBackgroundDrawable(null);
	nombre5.setText("");
    texto5.setText("");
    estrellas5.setBackgroundDrawable(null);
	linear6.setBackgroundDrawable(null);
	icono6.setBackgroundDrawable(null);
	nombre6.setText("");
    texto6.setText("");
    estrellas6.setBackgroundDrawable(null);
	linear7.setBackgroundDrawable(null);
	icono7.setBackgroundDrawable(null);
	nombre7.setText("");
    texto7.setText("");
    estrellas7.setBackgroundDrawable(null);
	linear8.setBackgroundDrawable(null);
	icono8.setBackgroundDrawable(null);
	nombre8.setText("");
    texto8.setText("");
    estrellas8.setBackgroundDrawable(null);
	linear9.setBackgroundDrawable(null);
	icono9.setBackgroundDrawable(null);
	nombre9.setText("");
    texto9.setText("");
    estrellas9.setBackgroundDrawable(null);
	linear10.setBackgroundDrawable(null);
	icono10.setBackgroundDrawable(null);
	nombre10.setText("");
    texto10.setText("");
    estrellas10.setBackgroundDrawable(null);
	linear11.setBackgroundDrawable(null);
	icono11.setBackgroundDrawable(null);
	nombre11.setText("");
    texto11.setText("");
    estrellas11.setBackgroundDrawable(null);
	linear12.setBackgroundDrawable(null);
	icono12.setBackgroundDrawable(null);
	nombre12.setText("");
    texto12.setText("");
	frasedeldia.setText("");
	frasedeldia.setBackgroundDrawable(null);
	
}

/**
 * Back on the list leaves the app: it brings the home screen to front, cancels any pending ad
 * timer and finishes. Back on the results returns to the list and advances the prompt counter,
 * which may open a dialog.
 */
@Override
public void onBackPressed() {
	
	if (pagina==1) {

		 // ACTION_MAIN with CATEGORY_HOME starts the home screen; NEW_TASK is set because the
		 // launch goes outside this activity's task.
		 Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.addCategory(Intent.CATEGORY_HOME);
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        startActivity(intent);

		// Cancelled so the timer's finish does not request an ad once the activity is finishing.
		if (nuevointersti !=null){
			nuevointersti.cancel();
		}	
		
		finish();
		liberarmemoria();
	}
	
    // A separate if; the page 1 block leaves pagina at 1, so only one block runs per press.
    if (pagina==2) {
    	
    	// Switched first, so the list is drawn behind any dialog opened below.
    	pagina=1;
        quepagina();
        
        // Worked example from the default of 1: the fourth return from results makes it 5, which
        // opens the rating dialog while havotado is 1, or the more-apps dialog once havotado is 2.
        // The eighth return makes it 9, opens the more-apps dialog and resets the counter to 1, so
        // the cycle repeats every eight returns.
        salevotar = salevotar +1;      
        
        if (salevotar==5) {
        // havotado only holds 1 or 2 in this class, so at count 5 exactly one of these two dialogs
        // opens.
        if (havotado==1) {
        saleparavotar();      	
        }
        if (havotado==2) {
        saleparamasapps();      	
        }
        }
        
        if (salevotar ==9) {
        	saleparamasapps();
        	salevotar=1;
        }
          
        // Saved on every return from results, so the count carries over to the next launch through
        // onCreate.
        guardarvoto();
    }
    
}

/**
 * Builds a dialog asking for a rating. Yes opens the app's store listing through ACTION_VIEW and
 * sets havotado to 2, so later prompts at count 5 become the more-apps dialog. No only dismisses
 * and keeps havotado at 1, so the rating request returns in the next cycle.
 */
public void saleparavotar() 
{

	  AlertDialog.Builder builder = new AlertDialog.Builder(this);

      builder.setTitle(getString(R.string.votar));
      builder.setMessage(getString(R.string.paravotar));

      // Back or an outside tap cannot dismiss it; one of the two buttons must be chosen.
      builder.setCancelable(false);

      builder.setPositiveButton(getString(R.string.si),
              new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {

                  	startActivity(new Intent(
                  			android.content.Intent.ACTION_VIEW,
                  			Uri.parse("https://play.google.com/store/apps/details?id=selrotix.chinesehoroscopedaily")));
                      // The flag is saved at once instead of waiting for the next back press, so
                      // it persists even if the user does not return.
                      havotado=2;
                      guardarvoto();
                  }
              });

      builder.setNegativeButton(getString(R.string.no),
              new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {

                      // Dismisses without touching havotado or the counter.
                      dialog.cancel();

                  }
              });

      // Showing Alert Message
      builder.show();

}

/**
 * Same dialog pattern, asking to see more apps. Yes opens a store developer page through
 * ACTION_VIEW and changes no state; No dismisses. It is reached at count 5 once havotado is 2, and
 * at every count 9.
 */
public void saleparamasapps() 
{

	  AlertDialog.Builder builder = new AlertDialog.Builder(this);

      builder.setTitle(getString(R.string.masapps));
      builder.setMessage(getString(R.string.paramasapps));

      builder.setCancelable(false);

      builder.setPositiveButton(getString(R.string.si),
              new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {

                  	// No flag is set here, so this dialog keeps coming back on its schedule
                  	// whichever button is chosen.
                  	startActivity(new Intent(
                  			android.content.Intent.ACTION_VIEW,
                  			Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));

                  }
              });

      builder.setNegativeButton(getString(R.string.no),
              new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int id) {

                      dialog.cancel();

                  }
              });

      // Showing Alert Message
      builder.show();

}

/**
 * Writes havotado and salevotar as decimal strings to the "votar" preferences, replacing all
 * earlier keys; onCreate parses them back with defaults of "1".
 */
public void guardarvoto() {
	
	  String RVoto = String.valueOf(havotado);
	  String RSalelodevotar = String.valueOf(salevotar);
	  
	  SharedPreferences.Editor editor= Datovotar.edit();
	  editor.clear();
	  
	  editor.putString("voto", RVoto);
	  editor.putString("salelodevotar", RSalelodevotar);
 
	  // A synchronous commit, so the values are on disk before the next back press or a restart
	  // reads them.
	  editor.commit();
}

}
