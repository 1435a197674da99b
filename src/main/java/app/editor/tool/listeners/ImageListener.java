package app.editor.tool.listeners;

import com.syralor.photoeditor.models.Image;

import java.util.List;

/**
 * editImage receives the path string exactly as ImageDispatcher was given it.
 */
public interface ImageListener extends e.c.a.f_2 {

    void editImage(String path);

    void setupAdapter(List<Image> images);
}
