/*
 * Full-screen viewer for one image. start passes the address as the "image_url" extra, and
 * onCreate loads it with Glide into a PhotoView, which provides pinch zoom. The title is fixed,
 * and its back icon closes the screen.
 */
package smec.tripartite.maintenance.android.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity

class ViewLargeImagesActivity : BaseAcitvity(){

    companion object {
        /**
         * Takes an AppCompatActivity rather than any Context, so the launch always comes from an
         * activity and needs no FLAG_ACTIVITY_NEW_TASK.
         */
        fun start(context: AppCompatActivity, imageUrl: String) {
            val intent = Intent(context, ViewLargeImagesActivity::class.java)
            intent.putExtra("image_url", imageUrl)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_large_images)

        val photoView: PhotoView = findViewById(R.id.photo_view)
        val titleImg: ImageView = findViewById(R.id.title_img)
        val titleTv: TextView = findViewById(R.id.title_tv)
        titleTv.text = "查看大图"
        val imageUrl = intent.getStringExtra("image_url")

        titleImg.setOnClickListener {
            finish()
        }

        // With no extra, nothing is loaded and the PhotoView stays empty.
        if (imageUrl != null) {
        Glide.with(this).load(imageUrl).into(photoView)
        }
    }
}
