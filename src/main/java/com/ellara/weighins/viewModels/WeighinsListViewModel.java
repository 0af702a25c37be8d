/*
 * Backs the weigh-ins list: it loads and deletes weigh-ins through WeighInRepository and attaches
 * a photo to one of them. Photo upload needs setSelectedImagePath() first. addPhotoToWeighin()
 * then compresses that image to JPEG via ImageUtils, uploads the file and clears the stored path
 * once a result or a compression failure comes back. needsVerifiedWeight() stands apart and only
 * inspects teammates.
 */
package com.ellara.weighins.viewModels;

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
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.repositories.WeighInRepository;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class WeighinsListViewModel extends ViewModel {

    private String selectedImagePath;
    private final ImageUtils imageUtils;
    private final WeighInRepository repository;

    @Inject
    public WeighinsListViewModel(WeighInRepository repository, ImageUtils imageUtils) {
        this.repository = repository;
        this.imageUtils = imageUtils;
    }

    public void setSelectedImagePath(String imagePath) {
        this.selectedImagePath = imagePath;
    }

    public void removeSelectedImagePath() {
        setSelectedImagePath(null);
    }

    public LiveData<List<WeighInsInfo>> retrieveWeighins(Context context) {
        return repository.retrieveWeighIn(context);
    }

    public LiveData<Resource> deleteWeighin(Context context, WeighInsInfo weighin) {
        // The identity map passes each value through unchanged and only narrows the result to
        // LiveData<Resource>.
        return Transformations.map(repository.deleteWeighIn(context, weighin.weighInId), resource -> resource);
    }

    public LiveData<Resource<WeighInsInfo>> addPhotoToWeighin(Context context, WeighInsInfo weighInsInfo) {
        // switchMap waits for the compression LiveData. A null file means compression failed, so
        // the path is cleared and an error Resource with a generic message is returned instead of
        // uploading.
        return Transformations.switchMap(imageUtils.compressImageToJpeg(selectedImagePath), file -> {
            if (file != null) {
                return uploadPhoto(context, weighInsInfo, file);
            } else {
                removeSelectedImagePath();
                return LiveDataUtils.convertToLiveData(Resource.error(context.getString(R.string.something_went_wrong_please_try_again_later)));
            }
        });
    }

    private LiveData<Resource<WeighInsInfo>> uploadPhoto(Context context, WeighInsInfo weighInsInfo, File photo) {
        // For each emitted resource, the compressed file is deleted and the pending path cleared
        // before the resource is passed on unchanged.
        return Transformations.map(repository.addRemovePhoto(context, weighInsInfo, "add", photo), resource -> {
            FileUtils.deleteFile(photo);
            removeSelectedImagePath();
            return resource;
        });
    }

    /**
     * Returns true as soon as any teammate is in its weigh-in period; an empty list gives false.
     */
    public boolean needsVerifiedWeight(TeammatesList teammates) {
        for (Teammate teammate : teammates) {
            if (teammate.isWeighInPeriod()) {
                return true;
            }
        }

        return false;
    }
}
