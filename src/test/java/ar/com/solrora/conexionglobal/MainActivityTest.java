package ar.com.solrora.conexionglobal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensBundledWebApp() {
    // setup() takes the activity through create, start and resume before the web view URL is read.
    assertEquals("https://localhost", Robolectric.buildActivity(MainActivity.class).setup().get()
        .getBridge().getWebView().getUrl());
  }
}
