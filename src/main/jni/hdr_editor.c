/*
 * Native part of the HDR editor (library raltarix-hdr-editor, class HdrEditorJni): decodes the
 * input JPEG with libjpeg, scales it down to the given limits and renders the HDR look into an
 * Android Bitmap through Bitmap.setPixels.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <setjmp.h>
#include <stdio.h>
#include <stdlib.h>
#include <jpeglib.h>

/* The input, RGB, width * height * 3 bytes, with its luminance (0..1) and the blurred luminance. */
static unsigned char *input;
static float *luminance;
static float *base;
static int width, height;
/* Guards the input: clear() runs on the UI thread while a render may run in the background. */
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

struct decode_error {
    struct jpeg_error_mgr mgr;
    jmp_buf jump;
};

/* Replaces libjpeg's error exit, which would end the process. */
static void on_decode_error(j_common_ptr cinfo) {
    longjmp(((struct decode_error *) cinfo->err)->jump, 1);
}

static void clear_input(void) {
    free(input);
    free(luminance);
    free(base);
    input = NULL;
    luminance = base = NULL;
    width = height = 0;
}

/* The size that keeps the aspect, with neither side over maxSize and at most maxPixels pixels. */
static void fit_size(int w, int h, int maxSize, long maxPixels, int *outW, int *outH) {
    if (w > maxSize) {
        h = (int) ((long) h * maxSize / w);
        w = maxSize;
    }
    if (h > maxSize) {
        w = (int) ((long) w * maxSize / h);
        h = maxSize;
    }
    if ((long) w * h > maxPixels) {
        double s = sqrt((double) maxPixels / ((double) w * h));
        w = (int) (w * s);
        h = (int) (h * s);
        while ((long) w * h > maxPixels) {
            if (w > h) w--; else h--;
        }
    }
    *outW = w < 1 ? 1 : w;
    *outH = h < 1 ? 1 : h;
}

/*
 * Decodes RGB pixels at the size fit_size gives. libjpeg's own scaling takes the largest step of
 * 1/2, 1/4 or 1/8 that stays above that size; averaging over boxes does the rest. Returns NULL with
 * libjpeg's message on a decode error.
 */
static unsigned char *decode(const unsigned char *data, unsigned long size, int maxSize, long maxPixels,
                             int *outW, int *outH, char *message) {
    struct jpeg_decompress_struct cinfo;
    struct decode_error err;
    unsigned char *volatile pixels = NULL;
    unsigned char *scaled;
    int dw, dh, tw, th, x, y, c;

    cinfo.err = jpeg_std_error(&err.mgr);
    err.mgr.error_exit = on_decode_error;
    if (setjmp(err.jump)) {
        err.mgr.format_message((j_common_ptr) &cinfo, message);
        jpeg_destroy_decompress(&cinfo);
        free(pixels);
        return NULL;
    }
    jpeg_create_decompress(&cinfo);
    jpeg_mem_src(&cinfo, data, size);
    jpeg_read_header(&cinfo, TRUE);
    cinfo.out_color_space = JCS_RGB;
    fit_size(cinfo.image_width, cinfo.image_height, maxSize, maxPixels, &tw, &th);
    cinfo.scale_num = 1;
    for (cinfo.scale_denom = 8; cinfo.scale_denom > 1; cinfo.scale_denom /= 2) {
        if (cinfo.image_width / cinfo.scale_denom >= (unsigned) tw
                && cinfo.image_height / cinfo.scale_denom >= (unsigned) th) {
            break;
        }
    }
    jpeg_start_decompress(&cinfo);
    dw = cinfo.output_width;
    dh = cinfo.output_height;
    pixels = malloc((size_t) dw * dh * 3);
    while (cinfo.output_scanline < cinfo.output_height) {
        JSAMPROW row = pixels + (size_t) cinfo.output_scanline * dw * 3;
        jpeg_read_scanlines(&cinfo, &row, 1);
    }
    jpeg_finish_decompress(&cinfo);
    jpeg_destroy_decompress(&cinfo);

    if (tw > dw) tw = dw;
    if (th > dh) th = dh;
    *outW = tw;
    *outH = th;
    if (tw == dw && th == dh) {
        return pixels;
    }
    scaled = malloc((size_t) tw * th * 3);
    for (y = 0; y < th; y++) {
        int y0 = (int) ((long) y * dh / th), y1 = (int) ((long) (y + 1) * dh / th);
        for (x = 0; x < tw; x++) {
            int x0 = (int) ((long) x * dw / tw), x1 = (int) ((long) (x + 1) * dw / tw);
            long sum[3] = {0, 0, 0};
            int sx, sy;
            for (sy = y0; sy < y1; sy++) {
                const unsigned char *p = pixels + ((size_t) sy * dw + x0) * 3;
                for (sx = x0; sx < x1; sx++, p += 3) {
                    sum[0] += p[0];
                    sum[1] += p[1];
                    sum[2] += p[2];
                }
            }
            for (c = 0; c < 3; c++) {
                scaled[((size_t) y * tw + x) * 3 + c] = (unsigned char) (sum[c] / ((long) (x1 - x0) * (y1 - y0)));
            }
        }
    }
    free(pixels);
    return scaled;
}

/* Box blur of n values stride apart, radius r, in place. */
static void blur_line(float *data, int n, int stride, int r, double *prefix) {
    int i;
    prefix[0] = 0;
    for (i = 0; i < n; i++) {
        prefix[i + 1] = prefix[i] + data[(size_t) i * stride];
    }
    for (i = 0; i < n; i++) {
        int a = i - r < 0 ? 0 : i - r;
        int b = i + r + 1 > n ? n : i + r + 1;
        data[(size_t) i * stride] = (float) ((prefix[b] - prefix[a]) / (b - a));
    }
}

/* Luminance of the input, and its large-scale part: two box blurs whose radius grows with the image. */
static void prepare_luminance(void) {
    size_t i, count = (size_t) width * height;
    int pass, x, y, r = (width > height ? width : height) / 32 + 1;
    double *prefix = malloc(sizeof(double) * ((width > height ? width : height) + 1));

    luminance = malloc(sizeof(float) * count);
    base = malloc(sizeof(float) * count);
    for (i = 0; i < count; i++) {
        const unsigned char *p = input + i * 3;
        luminance[i] = base[i] = (0.299f * p[0] + 0.587f * p[1] + 0.114f * p[2]) / 255.0f;
    }
    for (pass = 0; pass < 2; pass++) {
        for (y = 0; y < height; y++) blur_line(base + (size_t) y * width, width, 1, r, prefix);
        for (x = 0; x < width; x++) blur_line(base + x, height, width, r, prefix);
    }
    free(prefix);
}

static int to_byte(float v) {
    int i = (int) floorf(v + 0.5f);
    return i < 0 ? 0 : i > 255 ? 255 : i;
}

JNIEXPORT void JNICALL Java_com_raltarix_hdreditor_HdrEditorJni_setInputJpeg(JNIEnv *env, jclass cls,
        jbyteArray data, jint maxSize, jint maxOutputPixels) {
    char message[JMSG_LENGTH_MAX] = "";
    jsize size = (*env)->GetArrayLength(env, data);
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    int w, h;
    unsigned char *pixels = decode((const unsigned char *) bytes, (unsigned long) size, maxSize, maxOutputPixels,
                                   &w, &h, message);

    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    pthread_mutex_lock(&lock);
    clear_input();
    if (pixels != NULL) {
        input = pixels;
        width = w;
        height = h;
        prepare_luminance();
    }
    pthread_mutex_unlock(&lock);
    if (pixels == NULL) {
        jclass exception = (*env)->FindClass(env, "com/raltarix/common/RaltarixJni$InputDecodeException");
        if (exception != NULL) {
            (*env)->ThrowNew(env, exception, message);
        }
    }
}

JNIEXPORT void JNICALL Java_com_raltarix_hdreditor_HdrEditorJni_clear(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    clear_input();
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_com_raltarix_hdreditor_HdrEditorJni_getImageWidth(JNIEnv *env, jclass cls) {
    return width;
}

JNIEXPORT jint JNICALL Java_com_raltarix_hdreditor_HdrEditorJni_getImageHeight(JNIEnv *env, jclass cls) {
    return height;
}

/*
 * temporary false gives the input as it is. temporary true gives the HDR look: params[0] (strength)
 * pulls the blurred luminance toward middle grey, params[1] (detail) amplifies the luminance less
 * that blur, params[2] (saturation) scales the colour from grey (0) over unchanged (0.5) to twice (1).
 */
JNIEXPORT void JNICALL Java_com_raltarix_hdreditor_HdrEditorJni_generateResultBitmap(JNIEnv *env, jclass cls,
        jobject bitmap, jboolean temporary, jfloatArray params) {
    jfloat p[3];
    jmethodID setPixels = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, bitmap), "setPixels", "([IIIIIII)V");
    jintArray rowArray;
    jint *row;
    int x, y;

    (*env)->GetFloatArrayRegion(env, params, 0, 3, p);
    pthread_mutex_lock(&lock);
    rowArray = (*env)->NewIntArray(env, width);
    row = malloc(sizeof(jint) * (width > 0 ? width : 1));
    for (y = 0; y < height && !(*env)->ExceptionCheck(env); y++) {
        for (x = 0; x < width; x++) {
            size_t i = (size_t) y * width + x;
            const unsigned char *in = input + i * 3;
            float r = in[0], g = in[1], b = in[2];
            if (temporary) {
                float l = luminance[i], large = base[i];
                float shift = (large + p[0] * (0.5f - large) + (1.0f + 3.0f * p[1]) * (l - large) - l) * 255.0f;
                float grey;
                r += shift;
                g += shift;
                b += shift;
                grey = 0.299f * r + 0.587f * g + 0.114f * b;
                r = grey + (r - grey) * 2.0f * p[2];
                g = grey + (g - grey) * 2.0f * p[2];
                b = grey + (b - grey) * 2.0f * p[2];
            }
            row[x] = (jint) (0xFF000000u | (unsigned) to_byte(r) << 16 | (unsigned) to_byte(g) << 8 | (unsigned) to_byte(b));
        }
        (*env)->SetIntArrayRegion(env, rowArray, 0, width, row);
        (*env)->CallVoidMethod(env, bitmap, setPixels, rowArray, 0, width, 0, y, width, 1);
    }
    pthread_mutex_unlock(&lock);
    free(row);
}
