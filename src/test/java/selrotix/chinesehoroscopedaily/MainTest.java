/*
 * Robolectric tests drive Main through its grid of twelve signs, the ratings page that a tapped
 * sign opens, the stored daily prediction, the star bands, the interstitial pause, the rating
 * dialogs and the back button. The helpers find views, strings and drawables by name through
 * getIdentifier, so row numbers build names such as "linear5" or "estrellas3". Taps go through
 * performClick or touch events and then idle the main looper, so work that Main posts runs before
 * the asserts. Activities opened by abre() within one test share the app's SharedPreferences,
 * which the same-day repeat and the return counter depend on.
 */
package selrotix.chinesehoroscopedaily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * Order matches grid rows 1 to 12; each entry is also a string resource name, and with "years"
	 * appended it names that sign's years text, e.g. row 5 gives "dragon" and "dragonyears".
	 */
	static final String[] SIGNOS = {"rata", "buey", "tigre", "conejo", "dragon", "serpiente", "caballo", "cabra",
			"mono", "gallo", "perro", "cerdo"};
	/**
	 * Entries map to rows 1 to 11 of the ratings page and are also keys in a sign's preference
	 * file; index 9, "estres", is row 10, which has its own star bands.
	 */
	static final String[] CATEGORIAS = {"amor", "salud", "dinero", "suerte", "amistad", "trabajo", "felicidad",
			"creatividad", "energia", "estres", "humor"};
	/**
	 * Read once when the class loads, as a day of the year from 1 to 366, and compared with the
	 * "dia" that Main stores.
	 */
	static final int HOY = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

	/**
	 * setup() takes the activity through create, start, resume and visible; each call builds a new
	 * Main.
	 */
	static Main abre() {
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	static View vista(Main main, String nombre) {
		return main.findViewById(main.getResources().getIdentifier(nombre, "id", main.getPackageName()));
	}

	static String texto(Main main, String nombre) {
		return ((TextView) vista(main, nombre)).getText().toString();
	}

	static String recurso(Main main, String nombre) {
		return main.getString(main.getResources().getIdentifier(nombre, "string", main.getPackageName()));
	}

	/** Taps row n as the app wires it: the layout's onClick on the row. */
	static void pulsa(Main main, int n) {
		// The looper is idled so that anything the click handler posts has run before the caller
		// asserts.
		vista(main, "linear" + n).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger's tap (down, then up), which only a clickable view turns into a click. */
	static void toca(View fila) {
		// Both events share the down time t, and the up comes 10 ms later at the same point (1,
		// 1), so the row sees a short press inside its bounds.
		long t = SystemClock.uptimeMillis();
		fila.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		fila.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int estrellas(Main main, int n) {
		// Returns the drawable resource that the background was inflated from, so bands are
		// compared by resource id and not by pixels.
		return shadowOf(vista(main, "estrellas" + n).getBackground()).getCreatedFromResId();
	}

	static SharedPreferences datos(Main main, String fichero) {
		return main.getSharedPreferences(fichero, Context.MODE_PRIVATE);
	}

	static Set<String> frases(Main main, int desde, int hasta) {
		Set<String> frases = new HashSet<>();
		// Both ends are inclusive: frases(main, 1, 49) reads frase1 through frase49.
		for (int i = desde; i <= hasta; i++) {
			frases.add(recurso(main, "frase" + i));
		}
		return frases;
	}

	@Test
	public void abreEnLaRejillaDeSignos() {
		Main main = abre();

		for (int n = 1; n <= 12; n++) {
			assertEquals(recurso(main, SIGNOS[n - 1]), texto(main, "nombre" + n));
			assertEquals(recurso(main, SIGNOS[n - 1] + "years"), texto(main, "texto" + n));
			assertTrue(vista(main, "texto" + n).isShown());
			assertTrue(vista(main, "linear" + n).isClickable());
		}
		// These literal texts hold only for the default English resources.
		assertEquals("Pig", texto(main, "nombre12"));
		assertEquals("1924, 1936, 1948, 1960, 1972, 1984, 1996, 2008, 2020", texto(main, "texto1"));
		assertFalse(vista(main, "estrellas1").isShown());
		assertEquals(View.GONE, vista(main, "linearelegido").getVisibility());
		assertEquals(View.GONE, vista(main, "frasedeldia").getVisibility());
	}

	@Test
	public void tocarUnSignoMuestraLaPrediccionDeHoyYLaGuarda() {
		Main main = abre();
		pulsa(main, 5);

		assertTrue(vista(main, "linearelegido").isShown());
		assertEquals("Dragon", texto(main, "nombreelegido"));
		assertEquals(recurso(main, "dragonyears"), texto(main, "textoelegido"));
		for (int n = 1; n <= 11; n++) {
			assertEquals(recurso(main, CATEGORIAS[n - 1]), texto(main, "nombre" + n));
			assertTrue(vista(main, "estrellas" + n).isShown());
			assertNotNull(vista(main, "estrellas" + n).getBackground());
			assertFalse(vista(main, "texto" + n).isShown());
		}
		assertEquals("Lucky numbers", texto(main, "nombre12"));
		// Texts are split on single spaces; a repeated number would leave the set smaller than 6.
		String[] numeros = texto(main, "texto12").split(" ");
		Set<Integer> distintos = new HashSet<>();
		for (String numero : numeros) {
			int valor = Integer.parseInt(numero);
			assertTrue(valor >= 1 && valor <= 50);
			distintos.add(valor);
		}
		assertEquals(6, distintos.size());
		// The phrase has two parts split by a blank line, the first taken from frase1..49 and the
		// second from frase51..100.
		String[] partes = texto(main, "frasedeldia").split("\n\n");
		assertEquals(2, partes.length);
		assertTrue(frases(main, 1, 49).contains(partes[0]));
		assertTrue(frases(main, 51, 100).contains(partes[1]));

		// File "leo" holds the draw for row 5: the day, the numbers, the phrase, and a value from
		// 1 to 16 for each category.
		SharedPreferences leo = datos(main, "leo");
		assertEquals(String.valueOf(HOY), leo.getString("dia", null));
		assertEquals(texto(main, "texto12"), leo.getString("numeros", null));
		assertEquals(texto(main, "frasedeldia"), leo.getString("frase", null));
		for (String categoria : CATEGORIAS) {
			int valor = Integer.parseInt(leo.getString(categoria, null));
			assertTrue(valor >= 1 && valor <= 16);
		}

		// On the ratings page a row no longer takes a tap.
		toca(vista(main, "linear1"));
		// The touch does not change the chosen sign because the row is no longer clickable.
		assertFalse(vista(main, "linear1").isClickable());
		assertEquals("Dragon", texto(main, "nombreelegido"));
	}

	@Test
	public void elMismoSignoElMismoDiaRepiteLaPrediccion() {
		Main primera = abre();
		pulsa(primera, 2);
		List<Integer> estrellas = new ArrayList<>();
		for (int n = 1; n <= 11; n++) {
			estrellas.add(estrellas(primera, n));
		}

		// A second activity for the same sign on the same day must show the same stars, numbers
		// and phrase.
		Main otra = abre();
		pulsa(otra, 2);
		for (int n = 1; n <= 11; n++) {
			assertEquals((int) estrellas.get(n - 1), estrellas(otra, n));
		}
		assertEquals(texto(primera, "texto12"), texto(otra, "texto12"));
		assertEquals(texto(primera, "frasedeldia"), texto(otra, "frasedeldia"));

		// Stored under another day: a new prediction is drawn and saved under today.
		datos(otra, "tauro").edit().putString("dia", String.valueOf(HOY % 366 + 1)).putString("numeros", "x")
				.putString("frase", "x").commit();
		// HOY % 366 + 1 is never HOY: for 40 it gives 41, and for 366 it gives 1, so the stored
		// day always differs from today.
		Main manana = abre();
		pulsa(manana, 2);
		SharedPreferences tauro = datos(manana, "tauro");
		assertEquals(String.valueOf(HOY), tauro.getString("dia", null));
		assertNotEquals("x", texto(manana, "texto12"));
		assertEquals(texto(manana, "texto12"), tauro.getString("numeros", null));
		assertEquals(texto(manana, "frasedeldia"), tauro.getString("frase", null));

		// Opened yesterday, left in the background past midnight and resumed today: yesterday's
		// draw is not replayed, and the new one is saved under today.
		ActivityController<Main> control = Robolectric.buildActivity(Main.class).setup();
		Main ayer = control.get();
		// The day before wraps from 1 to 365.
		ayer.diadehoy = HOY == 1 ? 365 : HOY - 1;
		// The stale draw is stored under that earlier day, so only a date check made after the
		// restart can lead to a new draw.
		datos(ayer, "tauro").edit().putString("dia", String.valueOf(ayer.diadehoy)).putString("numeros", "x").commit();
		// Main goes through pause, stop, restart and resume without being rebuilt, so the asserts
		// below expect it to notice that the day changed.
		control.pause().stop().restart().start().resume();
		pulsa(ayer, 2);
		// tauro still reads file "tauro", so it sees what this activity saved.
		assertEquals(String.valueOf(HOY), tauro.getString("dia", null));
		assertNotEquals("x", texto(ayer, "texto12"));
	}

	@Test
	public void lasBandasDeEstrellasCubrenDelUnoAlDieciseis() {
		Main main = abre();
		// Each value maps to a general band and a stress band, e.g. 9 gives band 4 for most rows
		// and band 3 for row 10, and 16 gives 5 for both.
		int[] valores = {1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 14, 15, 16};
		int[] general = {0, 1, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 5};
		int[] estres = {0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 4, 4, 5, 5};
		for (int i = 0; i < valores.length; i++) {
			califica(main, valores[i]);
			for (int n = 1; n <= 11; n++) {
				// Row 10 is "estres" and uses the stress table; every other row uses the general
				// one.
				int banda = n == 10 ? estres[i] : general[i];
				String esperado = "estrellas" + banda;
				assertEquals("valor " + valores[i] + " fila " + n,
						main.getResources().getIdentifier(esperado, "drawable", main.getPackageName()), estrellas(main, n));
			}
		}
		// Outside 1..16 no band matches and the slot is left empty.
		califica(main, 17);
		// For 17 no band applies, so the background stays null.
		assertNull(vista(main, "estrellas1").getBackground());
		assertNull(vista(main, "estrellas10").getBackground());
	}

	static void califica(Main main, int valor) {
		// All eleven fields are set, and resultados() redraws the ratings without a tap and
		// without a new draw.
		main.suamor = main.susalud = main.sudinero = main.susuerte = main.suamistad = main.sutrabajo = valor;
		main.sufelicidad = main.sucreatividad = main.suenergia = main.suestres = main.suhumor = valor;
		main.resultados();
	}

	@Test
	public void elIntersticialSaleYDejaUnMinutoDePausa() {
		Main main = abre();
		// No timer exists before any sign has been tapped.
		assertNull(main.nuevointersti);

		pulsa(main, 1);
		// nuevointersti holds the CountDownTimer started when the interstitial is shown.
		assertNotNull("the first sign shows the interstitial", main.nuevointersti);
		assertTrue(vista(main, "linearelegido").isShown());
		assertTrue(vista(main, "estrellas1").isShown());
		CountDownTimer pausa = main.nuevointersti;

		main.onBackPressed();
		pulsa(main, 3);
		// Still the same timer object, so no new interstitial was started.
		assertSame("no interstitial within 60 s", pausa, main.nuevointersti);
		assertEquals("Tiger", texto(main, "nombreelegido"));
		assertTrue(vista(main, "estrellas1").isShown());

		main.onBackPressed();
		// Advances Robolectric's clock by 60 s, so the pause timer finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		pulsa(main, 4);
		assertNotSame("after 60 s the next sign shows one", pausa, main.nuevointersti);
		assertTrue(vista(main, "estrellas1").isShown());
	}

	static void pulsaBoton(AlertDialog dialogo, int boton) {
		// getButton only works on a dialog that is already showing.
		dialogo.getButton(boton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps a sign and comes back to the grid, as a user's return from the ratings page. */
	static void vuelve(Main main) {
		pulsa(main, 1);
		// Back from the ratings page is what counts as a return.
		main.onBackPressed();
	}

	@Test
	public void volverDeLaPaginaDeEstrellasCuentaLasVueltas() {
		Main main = abre();
		vuelve(main);
		assertTrue(vista(main, "linear12").isClickable());
		assertEquals(recurso(main, "cerdoyears"), texto(main, "texto12"));
		assertEquals("Pig", texto(main, "nombre12"));
		assertEquals(View.GONE, vista(main, "frasedeldia").getVisibility());
		vuelve(main);
		// Two returns do not show a dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The count is kept in "votar" and read again after a restart.
		main = abre();
		vuelve(main);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		vuelve(main);
		AlertDialog votar = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(recurso(main, "votar"), shadowOf(votar).getTitle().toString());
		assertEquals(recurso(main, "paravotar"), shadowOf(votar).getMessage().toString());
		pulsaBoton(votar, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(votar.isShowing());
		// The negative button closes the dialog and starts nothing.
		assertNull(shadowOf(main).getNextStartedActivity());

		// Returns 5 to 8; the 8th shows the more-apps dialog, and "salelodevotar" reads "1"
		// afterwards.
		for (int i = 5; i <= 8; i++) {
			vuelve(main);
		}
		AlertDialog masapps = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(recurso(main, "masapps"), shadowOf(masapps).getTitle().toString());
		assertEquals(recurso(main, "paramasapps"), shadowOf(masapps).getMessage().toString());
		assertEquals("1", datos(main, "votar").getString("salelodevotar", null));
	}

	@Test
	public void siEnLosDialogosAbreLaTiendaYRecuerdaElVoto() {
		Main main = abre();
		// Preferences start empty in each test, so the 4th return here shows the rating dialog.
		for (int i = 1; i <= 4; i++) {
			vuelve(main);
		}
		pulsaBoton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		Intent tienda = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tienda.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=selrotix.chinesehoroscopedaily",
				tienda.getDataString());
		// The positive button opens the app's store page and stores "2" under "voto".
		assertEquals("2", datos(main, "votar").getString("voto", null));

		// Once rated, the next 4th return offers more apps instead.
		main = abre();
		// Counting goes on from 5 to 12; with the vote stored, the last dialog is the more-apps
		// one, and its positive button opens a developer page.
		for (int i = 5; i <= 12; i++) {
			vuelve(main);
		}
		AlertDialog masapps = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(recurso(main, "masapps"), shadowOf(masapps).getTitle().toString());
		pulsaBoton(masapps, DialogInterface.BUTTON_POSITIVE);
		Intent desarrollador = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, desarrollador.getAction());
		assertTrue(desarrollador.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
	}

	@Test
	public void atrasEnLaRejillaVaAlInicioYTermina() {
		Main main = abre();
		// Back on the grid sends a home intent and finishes Main.
		main.onBackPressed();

		Intent inicio = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, inicio.getAction());
		assertTrue(inicio.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(main.isFinishing());
	}
}
