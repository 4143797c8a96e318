/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity and inherits all its
 * behavior.
 */
package ar.com.solrora.conexionglobal;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
