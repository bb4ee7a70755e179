// Stand-in for App Inventor's Component: the type of everything that a screen holds.
package com.google.appinventor.components.runtime;

public interface Component {
}
