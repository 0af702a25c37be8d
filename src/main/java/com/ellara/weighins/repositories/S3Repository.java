/*
 * Uploads a file to S3 as a multipart form POST and reports the stored file's location through
 * LiveData. The public uploadFileToS3 copies the fields named in S3_PARAMS from a JSON object,
 * appends the file if it exists, and passes the parts to the private overload, which queues the
 * call. A successful XML reply is read for the Location inside PostResponse, and each failure path
 * posts an error resource with null data.
 */
package com.ellara.weighins.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.ellara.BaseApplication;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceListener;
import com.ellara.utils.webservices.WebserviceUtils;
import com.ellara.utils.webservices.XmlParser;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class S3Repository {

    private final WebserviceClientListener wsClient;
    /**
     * Form fields copied from the JSON object in this order. Each key must be present, since
     * Gson's get returns null for a missing key and getAsString would then fail.
     */
    private static final List<String> S3_PARAMS = Arrays.asList("AWSAccessKeyId", "success_action_status", "acl", "key", "signature", "policy", "Content-Type");

    @Inject
    public S3Repository() {
        wsClient = BaseApplication.getRetroFitApiListener();
    }

    /**
     * The file part is added after all signing fields, because S3 POST uploads ignore form fields
     * that come after the file. If the file does not exist, the request is still sent without it.
     */
    public LiveData<Resource<String>> uploadFileToS3(String s3Url, String filePath, JsonObject responseObject) {

        CrashReportHelper.getInstance().log("S3 Upload Params: ");

        List<MultipartBody.Part> parts = new ArrayList<>();

        for (String key : S3_PARAMS) {
            String value = responseObject.get(key).getAsString();
            // only the parameter name is logged, values include the upload signature and policy
            CrashReportHelper.getInstance().log(key);
            parts.add(MultipartBody.Part.createFormData(key, value));
        }

        File file = new File(filePath);
        if (file.exists()) {
            CrashReportHelper.getInstance().log("file " + filePath);
            CrashReportHelper.getInstance().log("file size:  " + file.length());
            parts.add(WebserviceUtils.imageMultiPart("file", file));
        } else {
            CrashReportHelper.getInstance().log("no file");
        }

        CrashReportHelper.getInstance().log("S3 Upload url: " + s3Url);
        return uploadFileToS3(s3Url, parts);
    }

    private LiveData<Resource<String>> uploadFileToS3(String url,
                                                      List<MultipartBody.Part> parts) {
        Call<ResponseBody> call = wsClient.s3Upload(url, parts);
        // Returned at once with no value; results arrive later through postValue from the Retrofit
        // callback.
        MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        // XmlParser reports back through this listener: a parsed document yields
                        // the Location as a success, and a parse error is logged and posted as an
                        // error.
                        WebserviceListener helper = new WebserviceListener() {
                            @Override
                            public void successResponse(Document response) {
                                String fileLocation = getFileLocationFromResponse(response);
                                liveData.postValue(Resource.success(fileLocation));
                            }

                            @Override
                            public void errorResponse(Throwable error) {
                                CrashReportHelper.getInstance().log(error);
                                liveData.postValue(Resource.error(null));
                            }
                        };
                        XmlParser xmlParser = new XmlParser(helper);
                        // Reading the whole body can throw IOException, which the catch below logs
                        // and posts as an error.
                        xmlParser.getDomElement(response.body().string());
                    } else {
                        CrashReportHelper.getInstance().log("Not successful xml: " + response.errorBody().string());
                        liveData.postValue(Resource.error(null));
                    }
                } catch (IOException e) {
                    CrashReportHelper.getInstance().log(e);
                    liveData.postValue(Resource.error(null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CrashReportHelper.getInstance().log(t);
                liveData.postValue(Resource.error(null));
            }
        });
        return liveData;
    }

    /**
     * Expects the reply to contain a PostResponse element and reads the Location text of the first
     * one.
     */
    private String getFileLocationFromResponse(Document doc) {
        NodeList nl = doc.getElementsByTagName("PostResponse");
        return new XmlParser().getValue((Element) nl.item(0), "Location");
    }

}
