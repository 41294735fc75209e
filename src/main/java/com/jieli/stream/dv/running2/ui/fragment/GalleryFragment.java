/*
 * Lists the files in the app's storage folder as a three-column grid, newest first. loadFiles
 * reads the folder and probes each video's length on a TaskEngine worker. It then posts both lists
 * to the main thread, where they replace mFiles and mDurations and the adapter is told to redraw.
 * The adapter binds by index into those two lists, so they must keep the same length and order.
 * Pulling to refresh runs loadFiles again.
 */
package com.jieli.stream.dv.running2.ui.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.databinding.FragmentVideoPhotoThumbBinding;
import com.jieli.stream.dv.databinding.ItemImageBinding;
import com.jieli.stream.dv.running2.task.TaskEngine;
import com.jieli.stream.dv.running2.ui.base.BaseFragment;
import com.jieli.stream.dv.running2.util.HandlerUtil;
import com.jieli.stream.dv.running2.util.StorageHelper;
import com.jieli.stream.dv.running2.util.VideoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The photos and videos saved on this phone, newest first.
 */
public class GalleryFragment extends BaseFragment {
    private FragmentVideoPhotoThumbBinding mBinding;
    private final List<File> mFiles = new ArrayList<>();
    /**
     * Parallel to mFiles: entry i belongs to file i, and its sign picks how that cell is drawn.
     */
    private final List<Integer> mDurations = new ArrayList<>(); // seconds; -1 for a photo

    /**
     * Matches by extension only, after lower-casing with a fixed locale, so "CLIP.MP4" counts as a
     * video and any file without one of these suffixes counts as a photo.
     */
    private static boolean isVideo(File file) {
        String name = file.getName().toLowerCase(Locale.US);
        return name.endsWith(".mp4") || name.endsWith(".avi") || name.endsWith(".mov");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentVideoPhotoThumbBinding.inflate(inflater, container, false);
        mBinding.devPhotoView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mBinding.devPhotoView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemImageBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemImageBinding item = ItemImageBinding.bind(holder.itemView);
                int duration = mDurations.get(position);
                // A negative duration hides the video badge; any other value shows it.
                item.itemImageVideoLayout.setVisibility(duration < 0 ? View.GONE : View.VISIBLE);
                if (duration < 0) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes at a quarter of the width and height, one sixteenth of the pixels,
                    // to keep grid thumbnails small.
                    options.inSampleSize = 4;
                    item.itemImageIv.setImageBitmap(BitmapFactory.decodeFile(mFiles.get(position).getPath(), options));
                } else {
                    item.itemImageIv.setImageResource(R.drawable.ic_image_placeholder);
                    // Splits seconds into minutes and seconds, e.g. 125 becomes "02:05"; minutes
                    // are not capped, so 3725 becomes "62:05".
                    item.itemImageDuration.setText(String.format(Locale.US, "%02d:%02d", duration / 60, duration % 60));
                }
            }

            @Override
            public int getItemCount() {
                return mFiles.size();
            }
        });
        mBinding.refreshPhotoLayout.setOnRefreshListener(this::loadFiles);
        loadFiles();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    private void loadFiles() {
        String folder = StorageHelper.getInstance().getTargetPath();
        TaskEngine.INSTANCE.submit(() -> {
            // listFiles gives null when the folder is missing or unreadable; that case becomes an
            // empty list, which turns on the empty view below. The filter leaves out subfolders.
            File[] found = new File(folder).listFiles(File::isFile);
            List<File> files = found == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(found));
            // Largest modification time first, so the newest file sits at position 0.
            files.sort(Comparator.comparingLong(File::lastModified).reversed());
            List<Integer> durations = new ArrayList<>();
            for (File file : files) {
                durations.add(isVideo(file) ? VideoUtil.retrieveLocalVideoDuration(file.getPath()) : -1);
            }
            HandlerUtil.post(() -> {
                // The view may have been destroyed while the worker ran; the result is then
                // dropped.
                if (mBinding == null) return;
                // Both lists are swapped on the main thread right before notifying, so the adapter
                // never binds against a half-filled pair.
                mFiles.clear();
                mFiles.addAll(files);
                mDurations.clear();
                mDurations.addAll(durations);
                mBinding.devPhotoView.getAdapter().notifyDataSetChanged();
                mBinding.viewEmpty.getRoot().setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                mBinding.refreshPhotoLayout.setRefreshing(false);
            });
        });
    }
}
