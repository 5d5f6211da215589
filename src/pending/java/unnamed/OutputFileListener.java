/*
 * Receives output-file results for an EditSession and updates its outputPath. A result with no
 * outputs deletes the file and clears the path; a null result or one with outputs keeps the file's
 * path. save() runs only when the path changes.
 */
package unnamed;

import java.io.File;

final class OutputFileListener implements FileResultListener {
    final EditSession session;

    public OutputFileListener(EditSession editSession) {
        this.session = editSession;
    }

    @Override // unnamed.FileResultListener
    public final void onOutputFileChanged(File file, ProcessResult processResult) {
        String string = "";
        String filePath;
        if (file != null) {
            filePath = file.getPath();
        } else {
            filePath = "";
        }
        if (processResult == null || processResult.outputs.size() != 0) {
            string = filePath;
        } else if (file != null) {
            file.delete();
        }
        EditSession editSession = this.session;
        if (!editSession.outputPath.equals(string)) {
            editSession.outputPath = string;
            editSession.save();
        }
    }
}
