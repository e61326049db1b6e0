/*
 * Dialog fragment that shows the properties of one media item: name, path, folder, size, duration,
 * resolution, dates and extension. onCreate pulls the item from the arguments, and onCreateView
 * inflates the layout and checks that each expected view exists before building the binding.
 * onViewCreated then fills the text views from the item and from the file on disk, and onResume
 * widens the dialog window to full width. Values are formatted with plain integer arithmetic and
 * string slicing, with no padding or rounding.
 */
package app.player.ui;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ads.StorageConstants;
import app.media2.MediumEntity;
import app.helpers.DateFormatter;
import com.lanleria.hdvideoplayer.R;
import ui.binding.PropertiesBinding;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Dialog showing details of one MediumEntity. mediaModel must be set before onViewCreated runs; here onCreate sets it
 * from the "key_media_model" Bundle entry.
 */
public class PropertiesFragment extends DialogFragment {
    /**
     * Set only in onCreate; onViewCreated reads its path, name, width, height, duration and
     * modified fields.
     */
    public MediumEntity mediaModel;
    /**
     * Assigned at the end of onCreateView and used afterwards to reach the views; stays null if a
     * view check fails and the exception is thrown.
     */
    public PropertiesBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the root is returned for the fragment to
        // place.
        View view = inflater.inflate(R.layout.fragment_properties, null, false);
        // id always holds the ID currently being checked, so when a lookup returns null the nested
        // checks fall through to the throw below, which names exactly that view. Example: if
        // tvDate is absent, id is R.id.tvDate when the throw runs.
        int id = R.id.btnOk;
        TextView btnOk = (TextView) ViewBindings.findChildViewById(view, R.id.btnOk);
        if (btnOk != null) {
            id = R.id.scrollView;
            // scrollView, both table layouts, textView2, textView4, textView5 and tvSubtitle must
            // exist but are not kept in the binding.
            if ((ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                id = R.id.tableLayout;
                if ((TableLayout) ViewBindings.findChildViewById(view, R.id.tableLayout) != null) {
                    id = R.id.tableLayout2;
                    if ((TableLayout) ViewBindings.findChildViewById(view, R.id.tableLayout2) != null) {
                        id = R.id.textName;
                        TextView textName = (TextView) ViewBindings.findChildViewById(view, R.id.textName);
                        if (textName != null) {
                            id = R.id.textView2;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                id = R.id.textView4;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView4) != null) {
                                    id = R.id.textView5;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView5) != null) {
                                        id = R.id.tvDate;
                                        TextView tvDate =
                                                (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                                        if (tvDate != null) {
                                            id = R.id.tvExtention;
                                            TextView tvExtention =
                                                    (TextView) ViewBindings.findChildViewById(view, R.id.tvExtention);
                                            if (tvExtention != null) {
                                                id = R.id.tvFilePath;
                                                TextView tvFilePath =
                                                        (TextView) ViewBindings.findChildViewById(view, R.id.tvFilePath);
                                                if (tvFilePath != null) {
                                                    id = R.id.tvLength;
                                                    TextView tvLength =
                                                            (TextView) ViewBindings.findChildViewById(view, R.id.tvLength);
                                                    if (tvLength != null) {
                                                        id = R.id.tvLocation;
                                                        TextView tvLocation =
                                                                (TextView) ViewBindings.findChildViewById(view, R.id.tvLocation);
                                                        if (tvLocation != null) {
                                                            id = R.id.tvModified;
                                                            TextView tvModified =
                                                                    (TextView) ViewBindings.findChildViewById(view, R.id.tvModified);
                                                            if (tvModified != null) {
                                                                id = R.id.tvResolation;
                                                                TextView tvResolation =
                                                                        (TextView) ViewBindings.findChildViewById(view, R.id.tvResolation);
                                                                if (tvResolation != null) {
                                                                    id = R.id.tvSize;
                                                                    TextView tvSize =
                                                                            (TextView) ViewBindings.findChildViewById(view, R.id.tvSize);
                                                                    if (tvSize != null) {
                                                                        id = R.id.tvSubtitle;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle)
                                                                                != null) {
                                                                            // Only reached when every lookup succeeded; the cast
                                                                            // assumes the layout root is a ConstraintLayout.
                                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                                            binding = new PropertiesBinding(layout, btnOk, textName,
                                                                                    tvDate, tvExtention, tvFilePath, tvLength, tvLocation,
                                                                                    tvModified, tvResolation, tvSize);
                                                                            return layout;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The File is used only to read the size on disk; File.length() returns 0 for a missing
        // file, so a stale path shows 0 MB.
        File file = new File(mediaModel.path);
        binding.textName.setText( mediaModel.name);
        binding.tvFilePath.setText(mediaModel.path);
        // Keeps everything before the last '/', e.g. "/storage/Movies/clip.mp4" gives
        // "/storage/Movies"; the path must contain a '/' for this substring.
        binding.tvLocation.setText(mediaModel.path.substring(0, mediaModel.path.lastIndexOf('/')));
        // Integer division drops the remainder at each step: 1,572,864 bytes is 1536 KB and shows
        // as 1 MB, and any file under 1,048,576 bytes shows 0.
        binding.tvSize.setText( (file.length() / 1024)/1024+ " "+getString(R.string.mb));

        // modified is multiplied by 1000, so it is treated as seconds and turned into milliseconds
        // for the formatter.
        binding.tvDate.setText(DateFormatter.format(StorageConstants.dateFormat, mediaModel.modified*1000L));

        // Shown as width*height, e.g. 1920*1080.
        binding.tvResolation.setText(mediaModel.width+"*"+mediaModel.height);

        // Minutes are total minutes, not wrapped at an hour, and seconds are not zero-padded:
        // 3,725,000 ms gives 62 minutes and 3725 % 60 = 5 seconds, shown as "62:5".
        binding.tvLength.setText(TimeUnit.MILLISECONDS.toMinutes(mediaModel.duration)+":"+(mediaModel.duration/1000L)%60);
        // Same value as tvDate, so both views show the modified time.
        binding.tvModified.setText(DateFormatter.format(StorageConstants.dateFormat, mediaModel.modified*1000L));

        // Text after the last '.', e.g. "clip.mp4" gives "mp4"; with no '.', lastIndexOf returns
        // -1, the start becomes 0 and the whole path is shown.
        binding.tvExtention.setText(mediaModel.path.substring(mediaModel.path.lastIndexOf(".")+1));

        binding.btnOk.setOnClickListener(new DismissClickListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starts from the current window attributes so only width and height change; a fresh
        // LayoutParams on its own would reset the rest.
        params.copyFrom(getDialog().getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Runs on every resume, so the full-width size is applied again each time the dialog comes
        // back to the foreground.
        getDialog().getWindow().setAttributes(params);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when the Bundle is absent, and onViewCreated uses mediaModel without a null check.
            mediaModel =   (MediumEntity) bundle.getSerializable("key_media_model");
        }
    }
}
