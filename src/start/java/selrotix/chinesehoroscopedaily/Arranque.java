package selrotix.chinesehoroscopedaily;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not part of the test run: Robolectric hosts Main as the launcher starts it
 * (create, start, resume, visible), then the texts that are shown are printed and the screen is
 * written to target/pantalla.png. With -Dfila=N, row N of the grid is tapped first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Arranque {

	@Test
	public void arranca() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).create().start().resume().visible().get();
		String fila = System.getProperty("fila");
		if (fila != null) {
			main.findViewById(main.getResources().getIdentifier("linear" + fila, "id", main.getPackageName())).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		View pantalla = main.getWindow().getDecorView();
		imprime(pantalla);
		Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
		pantalla.draw(new Canvas(imagen));
		File png = new File("target/pantalla.png");
		try (FileOutputStream salida = new FileOutputStream(png)) {
			imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
		System.out.println("PNG: " + png.getAbsolutePath());
	}

	private static void imprime(View vista) {
		if (vista instanceof TextView && vista.isShown() && ((TextView) vista).length() > 0) {
			System.out.println(((TextView) vista).getText());
		}
		if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				imprime(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
