// Stand-in for App Inventor's File: saves and reads UTF-8 text files of the app.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File implements Component {
    private final Form form;
    private String scope;

    public File(ComponentContainer container) {
        form = container.$form();
    }

    public void DefaultScope(String scope) {
        this.scope = scope;
    }

    /** "App" is the app's external files folder; any other scope its private one. */
    private java.io.File file(String fileName) {
        return new java.io.File("App".equals(scope) ? form.getExternalFilesDir(null) : form.getFilesDir(), fileName);
    }

    public String SaveFile(String text, String fileName) throws IOException {
        java.io.File file = file(fileName);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    public void ReadFrom(String fileName) {
        String text;
        try {
            // The file is read at once on the calling thread; App Inventor's File reads on a
            // background thread and posts GotText afterwards.
            text = new String(Files.readAllBytes(file(fileName).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "ReadFrom", 2101, "Cannot find the file " + fileName);
            return;
        }
        form.dispatch(this, "GotText", text);
    }
}
