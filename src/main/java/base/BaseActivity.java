package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompat activity that both screens extend.
 */
public class BaseActivity extends AppCompatActivity {
}
