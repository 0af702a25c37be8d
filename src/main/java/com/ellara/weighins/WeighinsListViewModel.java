/*
 * Gives the weigh-in screen list, delete and add-photo operations, passing network work to
 * WeighInRepository. The caller first stores an image path with setSelectedImagePath.
 * addPhotoToWeighin then compresses that image, uploads it, and clears the stored path both when
 * compression fails and when the upload reports back. The teammate list, empty until setTeammates
 * is called, decides whether a verified weight is needed.
 */
package com.ellara.weighins;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.ellara.R;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.utils.helpers.FileUtils;
import com.ellara.utils.helpers.ImageUtils;
import com.ellara.utils.helpers.LiveDataUtils;
import com.ellara.utils.webservices.Resource;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class WeighinsListViewModel extends ViewModel {

    private Context context;
    private WeighInRepository repository;
    private ImageUtils imageUtils;
    private TeammatesList teammates;

    private String selectedImagePath;

    @Inject
    public WeighinsListViewModel(Context context, WeighInRepository repository, ImageUtils imageUtils) {
        this.context = context;
        this.repository = repository;
        this.imageUtils = imageUtils;
        teammates = new TeammatesList();
    }

    ///////////////////////////////////////////////////////////////////
    // Input
    ///////////////////////////////////////////////////////////////////
    public void setSelectedImagePath(String selectedImagePath) {
        this.selectedImagePath = selectedImagePath;
    }

    public void removeSelectedImagePath() {
        setSelectedImagePath(null);
    }

    public LiveData<List<WeighInsInfo>> retrieveWeighins() {
        return repository.retrieveWeighIn(context);
    }

    public LiveData<Resource> deleteWeighin(WeighInsInfo weighin) {
        // The identity map only changes the declared type to a raw Resource.
        return Transformations.map(repository.deleteWeighIn(context, weighin.weighInId),
                source -> source);
    }

    public LiveData<Resource<com.ellara.weighins.models.WeighInsInfo>> addPhotoToWeighin(WeighInsInfo weighin) {
        // switchMap waits for the compressed JPEG. A null result means compression failed, so the
        // path is cleared and an error Resource with a generic message is returned without calling
        // the server.
        return Transformations.switchMap(imageUtils.compressImageToJpeg(selectedImagePath), compressedImage -> {
            if (compressedImage != null) {
                return uploadPhoto(weighin, compressedImage);
            } else {
                removeSelectedImagePath();
                return LiveDataUtils.convertToLiveData(Resource.error(context.getString(R.string.something_went_wrong_please_try_again_later)));
            }
        });
    }

    private LiveData<Resource<com.ellara.weighins.models.WeighInsInfo>> uploadPhoto(WeighInsInfo weighin, File file) {
        LiveData<Resource<com.ellara.weighins.models.WeighInsInfo>> holdingData = repository.addRemovePhoto(context, weighin, WeighInRepository.ADD_PHOTO,
                file);
        // Runs on every emission of the upload stream, deleting the compressed file and clearing
        // the selected path each time.
        return Transformations.map(holdingData, data -> {
            FileUtils.deleteFile(file);
            removeSelectedImagePath();
            return data;
        });
    }

    public void setTeammates(TeammatesList teammates) {
        this.teammates = teammates;
    }

    public boolean needsVerifiedWeight() {
        // Returns true as soon as any teammate is in a starting, ending or reimbursement
        // verification period; an empty list returns false.
        for (Teammate teammate : teammates) {
            if (teammate.isInStartingVerificationPeriod() || teammate.isInEndingVerificationPeriod()
                    || teammate.isInReimbursementVerificationPeriod()) {
                return true;
            }
        }
        return false;
    }
}
